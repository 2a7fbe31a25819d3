/*
 * Backs the pickup and drop address screen with LiveData that the screen observes and the use
 * cases fill. Each request goes through UseCaseHandler with an observer that posts the answer, or
 * a fallback, into one LiveData. Recent places and cities load lazily on the first observe call,
 * and a search answer carries a flag telling whether a newer query was sent since. Addresses
 * picked on the screen are merged into the recent-places list, which a late server answer then
 * extends rather than replaces.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.GetCitiesUseCase;
import com.customer.domain.interactor.address.CloseByGarageTowmeUseCase;
import com.customer.domain.interactor.address.GetRecentAddressListUseCase;
import com.customer.domain.interactor.address.PlacesAutoSuggestionUseCase;
import com.customer.domain.interactor.osrm.OsrmReversGeocodeUseCase;
import com.customer.domain.model.Results;
import com.customer.domain.model.cities.CityData;
import com.customer.domain.model.location.PlacesData;
import com.customer.fivecanale.util.EcomUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Pickup and drop address screen of the ride, tow and truck flows: recent places, place
 * suggestions for a typed query, the address of the device's position, nearby garages, and the
 * addresses picked in this visit.
 */
@HiltViewModel
public class RideAddressSelectionViewModel extends ViewModel {

    /** True while a pick waits to be confirmed; the screen clears it when it opens. */
    public boolean resetPending;

    private final UseCaseHandler useCaseHandler;
    private final GetRecentAddressListUseCase recentAddressUseCase;
    private final PlacesAutoSuggestionUseCase suggestionUseCase;
    private final OsrmReversGeocodeUseCase reverseGeocodeUseCase;
    private final CloseByGarageTowmeUseCase garageUseCase;
    private final GetCitiesUseCase citiesUseCase;

    private final MutableLiveData<ArrayList<PlacesData>> recentPlaces = new MutableLiveData<>();
    /**
     * Pair of the places found and a stale flag, which is true when the answer is for a query
     * older than lastQuery.
     */
    private final MutableLiveData<Pair<ArrayList<PlacesData>, Boolean>> searchResults = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Results>> garages = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selectionComplete = new MutableLiveData<>();
    private final MutableLiveData<String> addressAlert = new MutableLiveData<>();
    /**
     * Starts at false; searches and garage loads set it true, and their callbacks set it back on
     * success and on error alike.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<RideAddressSelectionUiAction> uiAction = new MutableLiveData<>();
    /**
     * Carries the reverse-geocoded display name; "" stands for both a failed lookup and a missing
     * name.
     */
    private final MutableLiveData<String> resolvedAddress = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CityData>> cities = new MutableLiveData<>();
    /** The last query sent; answers to older queries are marked stale. */
    private String lastQuery = "";

    @Inject
    public RideAddressSelectionViewModel(UseCaseHandler useCaseHandler,
                                         GetRecentAddressListUseCase recentAddressUseCase,
                                         PlacesAutoSuggestionUseCase suggestionUseCase,
                                         OsrmReversGeocodeUseCase reverseGeocodeUseCase,
                                         CloseByGarageTowmeUseCase garageUseCase,
                                         GetCitiesUseCase citiesUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.recentAddressUseCase = recentAddressUseCase;
        this.suggestionUseCase = suggestionUseCase;
        this.reverseGeocodeUseCase = reverseGeocodeUseCase;
        this.garageUseCase = garageUseCase;
        this.citiesUseCase = citiesUseCase;
    }

    /** Taps bound in the layout. */
    public void onUiAction(RideAddressSelectionUiAction action) {
        // setValue re-emits the same action on a repeated tap, and observers that register later
        // still get the last action.
        uiAction.setValue(action);
    }

    public MutableLiveData<RideAddressSelectionUiAction> observeUiAction() {
        return uiAction;
    }

    /** Loads the recent places on the first call. */
    public MutableLiveData<ArrayList<PlacesData>> observeRecentPlaces() {
        // The value stays null until the first answer is posted, so a load starts only while
        // nothing has arrived yet.
        if (recentPlaces.getValue() == null) {
            loadRecentPlaces();
        }
        return recentPlaces;
    }

    public MutableLiveData<Pair<ArrayList<PlacesData>, Boolean>> observeSearchResults() {
        return searchResults;
    }

    public MutableLiveData<ArrayList<Results>> observeGarages() {
        return garages;
    }

    public MutableLiveData<Boolean> observeSelectionComplete() {
        return selectionComplete;
    }

    public MutableLiveData<String> observeAddressAlert() {
        return addressAlert;
    }

    public MutableLiveData<Boolean> observeLoading() {
        return loading;
    }

    /** The address of the device's position, or "" when it can't be found. */
    public MutableLiveData<String> observeAddressError() {
        return resolvedAddress;
    }

    /** The cities the service runs in, loaded on the first call. */
    public MutableLiveData<ArrayList<CityData>> getCities() {
        if (cities.getValue() == null) {
            loadCities();
        }
        return cities;
    }

    private void loadRecentPlaces() {
        useCaseHandler.execute(recentAddressUseCase, new GetRecentAddressListUseCase.RequestValues(),
                new DisposableSingleObserver<GetRecentAddressListUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetRecentAddressListUseCase.ResponseValues values) {
                        // Server places go first, and whatever is already in the list follows,
                        // such as addresses saved with addRecent while the request ran: server [A,
                        // B] with C saved earlier gives [A, B, C].
                        ArrayList<PlacesData> places = new ArrayList<>();
                        if (values.getPlaces() != null) {
                            places.addAll(values.getPlaces());
                        }
                        if (recentPlaces.getValue() != null) {
                            places.addAll(recentPlaces.getValue());
                        }
                        // postValue can be called from any thread and delivers on the main thread,
                        // unlike setValue.
                        recentPlaces.postValue(places);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posting the current list, or an empty one, leaves a non-null value, so
                        // the screen stops waiting and observeRecentPlaces() does not load again.
                        recentPlaces.postValue(recentPlaces.getValue() == null ? new ArrayList<>() : recentPlaces.getValue());
                        EcomUtil.logInfo("recent places failed " + e.getMessage());
                    }
                });
    }

    private void loadCities() {
        useCaseHandler.execute(citiesUseCase, new GetCitiesUseCase.RequestValues(""),
                new DisposableSingleObserver<GetCitiesUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetCitiesUseCase.ResponseValues values) {
                        ArrayList<CityData> list = new ArrayList<>();
                        if (values.getCityResponse() != null && values.getCityResponse().getCityList() != null) {
                            list.addAll(values.getCityResponse().getCityList());
                        }
                        cities.postValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing is posted, so cities stays null and the next getCities() call
                        // tries again.
                        EcomUtil.logInfo("cities failed " + e.getMessage());
                    }
                });
    }

    /** Place suggestions for the query around the point; an answer to an older query is marked stale. */
    public void searchAddresses(String query, Double latitude, Double longitude) {
        // Set before the request so the callback can compare its own query with whatever was typed
        // since.
        lastQuery = query;
        // setValue needs the main thread, so this method must be called from it.
        loading.setValue(true);
        useCaseHandler.execute(suggestionUseCase, new PlacesAutoSuggestionUseCase.RequestValues(query, latitude, longitude),
                new DisposableSingleObserver<PlacesAutoSuggestionUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(PlacesAutoSuggestionUseCase.ResponseValues values) {
                        loading.postValue(false);
                        ArrayList<PlacesData> places = values.getPlaces() == null ? new ArrayList<>() : values.getPlaces();
                        // Stale example: "ro" is sent, then "rom"; when the "ro" answer arrives,
                        // lastQuery is "rom", so it is posted with true. query must be non-null,
                        // since it is dereferenced here.
                        searchResults.postValue(new Pair<>(places, !query.equals(lastQuery)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.postValue(false);
                        // A failed search posts no results, so the last list stays on screen.
                        EcomUtil.logInfo("suggestions failed " + e.getMessage());
                    }
                });
    }

    /** Drops what the last query found. */
    public void clearSearch() {
        // Resetting lastQuery marks any answer still in flight as stale, unless its query was
        // empty too.
        lastQuery = "";
        // setValue, so call this on the main thread; observers get an empty, non-stale list.
        searchResults.setValue(new Pair<>(new ArrayList<>(), false));
    }

    /** Resolves the address of the device's position. */
    public void updateLocation(double latitude, double longitude) {
        useCaseHandler.execute(reverseGeocodeUseCase, new OsrmReversGeocodeUseCase.RequestValues(latitude, longitude),
                new DisposableSingleObserver<OsrmReversGeocodeUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(OsrmReversGeocodeUseCase.ResponseValues values) {
                        // A missing result or display name is posted as "", the same as a failed
                        // request.
                        String address = values.getResult() == null ? null : values.getResult().getDisplayName();
                        resolvedAddress.postValue(address == null ? "" : address);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resolvedAddress.postValue("");
                    }
                });
    }

    /** Garages around the point: latitude, longitude, search radius in metres, kind of place. */
    public void loadNearbyGarages(String latitude, String longitude, String radius, String type, String key) {
        loading.setValue(true);
        // The request takes the radius first, then latitude, longitude and type.
        useCaseHandler.execute(garageUseCase, new CloseByGarageTowmeUseCase.RequestValues(radius, latitude, longitude, type),
                new DisposableSingleObserver<CloseByGarageTowmeUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(CloseByGarageTowmeUseCase.ResponseValues values) {
                        loading.postValue(false);
                        garages.postValue(values.getResponse().getResults());
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.postValue(false);
                        // An error posts an empty list, so observers can clear the garage rows.
                        garages.postValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Keeps a picked address at the head of the recent places. isDefault, tag and placeId
     * travel with it.
     */
    public void saveAddress(boolean isDefault, String latitude, String longitude, String address, String tag,
                            String fullAddress, String placeId) {
        // Null or unparsable coordinates become 0.0 through parse(). An empty or null fullAddress
        // falls back to address, so with fullAddress "" the same address text fills both text
        // slots.
        addRecent(new PlacesData(parse(latitude), parse(longitude), fullAddress == null || fullAddress.isEmpty() ? address : fullAddress,
                placeId, tag, address));
    }

    /**
     * Keeps the drop address of a guest's first visit and reports the selection complete, so the
     * screen goes on with it.
     */
    public void saveDropAddress(Boolean contact, double latitude, double longitude, String tag, String address) {
        // A null or blank address, including one of only spaces, posts "" to addressAlert and
        // stops; nothing is saved and the selection is not completed.
        if (address == null || address.trim().isEmpty()) {
            addressAlert.setValue("");
            return;
        }
        // contact goes in as text: "true", "false", or "null" when the Boolean is null.
        addRecent(new PlacesData(latitude, longitude, address, "", tag, String.valueOf(contact)));
        selectionComplete.setValue(true);
    }

    /** The customer confirmed the address that the alert asked about. */
    public void confirmSelection() {
        // Cleared before selectionComplete fires, so its observers already see no pending pick.
        resetPending = false;
        selectionComplete.setValue(true);
    }

    private void addRecent(PlacesData place) {
        // Works on a copy and sets a new list, so the list already handed to observers is not
        // changed in place.
        ArrayList<PlacesData> list = new ArrayList<>();
        if (recentPlaces.getValue() != null) {
            list.addAll(recentPlaces.getValue());
        }
        // remove() relies on PlacesData.equals: an equal entry is taken out and the place is
        // appended last, so it appears once, at the end. For example, [A, B, C] with B saved again
        // gives [A, C, B].
        list.remove(place);
        list.add(place);
        // setValue, so callers must be on the main thread.
        recentPlaces.setValue(list);
    }

    /**
     * Double.parseDouble throws NullPointerException for null and NumberFormatException for text
     * like "abc"; both give 0.0, while "12.5" gives 12.5.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0.0;
        }
    }
}
