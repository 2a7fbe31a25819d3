/*
 * Holds the state of the tow vehicle selection screen as LiveData. Each fetch runs a use case
 * through UseCaseHandler and posts the result; failures of the fare, due and vehicle-type calls go
 * through postError into responseCode and errorMessage. Pickup and drop come from UserInfoHandler,
 * and the route is requested lazily the first time getRoute is called. fetchVehicleTypes stores
 * its point and type id, and startDriverUpdates repeats that call every ten seconds. Each response
 * is compared with shownDrivers to produce add and remove marker events, until stopDriverUpdates
 * or onCleared cancels the timer.
 */
package com.customer.fivecanale.towMe.vehicleselection;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.osrm.OsrmUseCase;
import com.customer.domain.interactor.ride.GetAllFareEstimateUseCase;
import com.customer.domain.interactor.ride.GetLastDueUseCase;
import com.customer.domain.interactor.ride.GetVehicleTypesUseCase;
import com.customer.domain.interactor.towme.GetTowingServicesUseCase;
import com.customer.domain.model.osrm.PathPlotRecord;
import com.customer.domain.model.ride.AllFareEstimateDetails;
import com.customer.domain.model.ride.AllFareEstimateRecord;
import com.customer.domain.model.ride.Drivers;
import com.customer.domain.model.ride.LastDueDetails;
import com.customer.domain.model.ride.VehicleTypesData;
import com.customer.domain.model.towme.GetTowingServicesDataTowmeRecord;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import androidx.core.util.Pair;
import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.HttpException;

/**
 * Vehicle selection of a tow: the tow trucks and drivers around the pickup, the towing services,
 * the fare of each truck type for the route, the route itself and the customer's last due, which
 * decides whether the booking can go on.
 */
@HiltViewModel
public class VehicleSelectionTowmeViewModel extends ViewModel {
    /**
     * First delay and period of the driver refresh: ten seconds.
     */
    private static final long REFRESH_MS = 10000;
    /** Tow service type of the vehicle-types and fare calls (1 is a ride). */
    private static final int TOW_SERVICE_TYPE = 2;

    public String countryId = "";
    public String cityId = "";
    public String cartId = "";
    public String storeId = "";
    /** The code of the last failed call ("" when it had none); read when errorMessage changes. */
    public final MutableLiveData<String> responseCode = new MutableLiveData<>();
    /**
     * The running refresh timer, or null when none is running.
     */
    public Timer driversTimer;

    private final UseCaseHandler useCaseHandler;
    private final UserInfoHandler userInfoHandler;
    private final GetVehicleTypesUseCase vehicleTypesUseCase;
    private final GetAllFareEstimateUseCase fareEstimateUseCase;
    private final GetLastDueUseCase lastDueUseCase;
    private final GetTowingServicesUseCase towingServicesUseCase;
    private final OsrmUseCase osrmUseCase;

    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<AllFareEstimateDetails> fareEstimates = new MutableLiveData<>();
    private final MutableLiveData<LastDueDetails> lastDue = new MutableLiveData<>();
    private final MutableLiveData<VehicleTypesData> vehicleTypes = new MutableLiveData<>();
    private final MutableLiveData<VehicleTypesData> vehicleEta = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<GetTowingServicesDataTowmeRecord>> towingServices = new MutableLiveData<>();
    private final MutableLiveData<VehicleSelectionTowmeUiAction> uiAction = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, Drivers>> driverEvents = new MutableLiveData<>();
    private final MutableLiveData<OsrmUseCase.ResponseValues> route = new MutableLiveData<>();

    /**
     * Drivers now shown on the map, by id; showDrivers keeps this in step with the marker events.
     */
    private final Map<String, Drivers> shownDrivers = new HashMap<>();
    /**
     * Where the screen was opened from, as read by readIntent; never null.
     */
    private String comingFrom = "";
    /**
     * Arguments of the last fetchVehicleTypes call, which each refresh repeats; before any call
     * the point is 0, 0 and the type id is empty.
     */
    private double lastLat, lastLng;
    private String lastTypeId = "";
    /**
     * True while the refresh runs, so startDriverUpdates does not add a second timer.
     */
    private boolean updating;
    /**
     * Set on the first getRoute call, so the route is requested once per view model.
     */
    private boolean routeLoaded;

    @Inject
    public VehicleSelectionTowmeViewModel(UseCaseHandler useCaseHandler, UserInfoHandler userInfoHandler,
                                          GetVehicleTypesUseCase vehicleTypesUseCase,
                                          GetAllFareEstimateUseCase fareEstimateUseCase,
                                          GetLastDueUseCase lastDueUseCase,
                                          GetTowingServicesUseCase towingServicesUseCase,
                                          OsrmUseCase osrmUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.userInfoHandler = userInfoHandler;
        this.vehicleTypesUseCase = vehicleTypesUseCase;
        this.fareEstimateUseCase = fareEstimateUseCase;
        this.lastDueUseCase = lastDueUseCase;
        this.towingServicesUseCase = towingServicesUseCase;
        this.osrmUseCase = osrmUseCase;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<AllFareEstimateDetails> getFareEstimates() {
        return fareEstimates;
    }

    public MutableLiveData<LastDueDetails> getLastDue() {
        return lastDue;
    }

    public MutableLiveData<VehicleTypesData> getVehicleTypes() {
        return vehicleTypes;
    }

    public MutableLiveData<VehicleTypesData> getVehicleEta() {
        return vehicleEta;
    }

    public MutableLiveData<ArrayList<GetTowingServicesDataTowmeRecord>> getTowingServices() {
        return towingServices;
    }

    public MutableLiveData<VehicleSelectionTowmeUiAction> getUiAction() {
        return uiAction;
    }

    public MutableLiveData<Pair<String, Drivers>> getDriverEvents() {
        return driverEvents;
    }

    /** The route from the pickup to the drop; asked for once, when it is first observed. */
    public MutableLiveData<OsrmUseCase.ResponseValues> getRoute() {
        // The flag stays set, so a failed request is not tried again, and later calls do not pick
        // up a changed pickup or drop.
        if (!routeLoaded) {
            routeLoaded = true;
            loadRoute();
        }
        return route;
    }

    public String getComingFrom() {
        return comingFrom;
    }

    /** Taps bound in the layouts. */
    public void onUiAction(VehicleSelectionTowmeUiAction action) {
        // Uses setValue, so this has to be called on the main thread, as layout click bindings
        // are.
        uiAction.setValue(action);
    }

    public void readIntent(Intent intent) {
        // Without the extra, comingFrom keeps its current value.
        if (intent != null && intent.hasExtra("comingFrom")) {
            comingFrom = intent.getStringExtra("comingFrom");
        }
        // getStringExtra gives null when the extra holds null or a value that is not a string, so
        // null is turned back into an empty string.
        if (comingFrom == null) {
            comingFrom = "";
        }
    }

    /** A screen reached from an address suggestion asks for the drop address of the tow first. */
    public void handleAddressSuggestion(Activity activity) {
        // The result comes back to the activity's onActivityResult under request code 150. The
        // extras mark the caller as vehicle_selection and the cause as drop_address.
        Intent intent = new Intent(activity, RideAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "vehicle_selection");
        intent.putExtra("cause", "drop_address");
        activity.startActivityForResult(intent, 150);
    }

    /** The towing services (winch, tyre change, ...) that the customer can add to the tow. */
    public void fetchTowingServices(String token) {
        // Uses the token passed in rather than the session token from UserInfoHandler.
        useCaseHandler.execute(towingServicesUseCase, new GetTowingServicesUseCase.RequestValues(TOW_SERVICE_TYPE, 0, token),
                new DisposableSingleObserver<GetTowingServicesUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetTowingServicesUseCase.ResponseValues values) {
                        // A missing list becomes empty. A failure is only logged and posts
                        // nothing, so the last list stays.
                        towingServices.postValue(values.getTowingServices() == null ? new ArrayList<>() : values.getTowingServices());
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("towing services failed " + e.getMessage());
                    }
                });
    }

    private void loadRoute() {
        // Unparsable or missing coordinates become 0, 0 through point, so the route is still
        // requested.
        double[] pickup = point(userInfoHandler.getPickupLat(), userInfoHandler.getPickupLng());
        double[] drop = point(userInfoHandler.getDropLat(), userInfoHandler.getDropLng());
        PathPlotRecord record = new PathPlotRecord.Builder(pickup[0], pickup[1], drop[0], drop[1]).build();
        useCaseHandler.execute(osrmUseCase, new OsrmUseCase.RequestValues(record),
                new DisposableSingleObserver<OsrmUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(OsrmUseCase.ResponseValues values) {
                        route.postValue(values);
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("route failed " + e.getMessage());
                    }
                });
    }

    /**
     * The fare of each truck type for the route, for the current booking type, promo and payment.
     * The note to the driver goes with the booking, not with the estimate.
     */
    public void fetchFareEstimates(String notes) {
        // Pickup and drop are sent as "lat,lng" strings, for example "12.5,77.25". Booking type,
        // promo code, promo id and payment mode are read from EcomConstants at call time, and the
        // tow service type is sent twice, as "2".
        AllFareEstimateRecord record = new AllFareEstimateRecord(String.valueOf(userInfoHandler.getUserId()), "",
                userInfoHandler.getPickupLat() + "," + userInfoHandler.getPickupLng(), userInfoHandler.getPickupAddress(),
                userInfoHandler.getDropLat() + "," + userInfoHandler.getDropLng(), userInfoHandler.getDropAddress(),
                EcomConstants.BOOKING_TYPE, "", String.valueOf(TOW_SERVICE_TYPE),
                EcomConstants.PROMO_CODE, EcomConstants.PROMO_CODE_ID, String.valueOf(EcomConstants.PAYMENT_MODE), "0",
                String.valueOf(TOW_SERVICE_TYPE));
        useCaseHandler.execute(fareEstimateUseCase, new GetAllFareEstimateUseCase.RequestValues(record),
                new DisposableSingleObserver<GetAllFareEstimateUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetAllFareEstimateUseCase.ResponseValues values) {
                        // Missing estimates post nothing, so the last estimates stay; failures go
                        // to postError.
                        if (values.getFareEstimates() != null) {
                            fareEstimates.postValue(values.getFareEstimates());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postError(e);
                    }
                });
    }

    /** A due left from an earlier ride stops the booking until it is settled. */
    public void checkLastDue() {
        useCaseHandler.execute(lastDueUseCase, new GetLastDueUseCase.RequestValues(userInfoHandler.getUserId(),
                        userInfoHandler.getSessionToken(), userInfoHandler.getLanguage()),
                new DisposableSingleObserver<GetLastDueUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetLastDueUseCase.ResponseValues values) {
                        // A missing due becomes an empty LastDueDetails, so a successful check
                        // always posts a non-null value.
                        lastDue.postValue(values.getLastDue() == null ? new LastDueDetails() : values.getLastDue());
                    }

                    @Override
                    public void onError(Throwable e) {
                        postError(e);
                    }
                });
    }

    /** The tow trucks and drivers online around the point; typeId narrows the drivers to one type. */
    public void fetchVehicleTypes(double lat, double lng, String typeId) {
        // Stored before the request, so the refresh repeats this point and type id even when the
        // request fails; a null type id is kept as empty.
        lastLat = lat;
        lastLng = lng;
        lastTypeId = typeId == null ? "" : typeId;
        // The pickup and drop addresses come from UserInfoHandler, and the point comes from the
        // arguments.
        useCaseHandler.execute(vehicleTypesUseCase,
                new GetVehicleTypesUseCase.RequestValues(userInfoHandler.getPickupAddress(), userInfoHandler.getDropAddress(),
                        0, 0, 0, lat, lng, TOW_SERVICE_TYPE),
                new DisposableSingleObserver<GetVehicleTypesUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetVehicleTypesUseCase.ResponseValues values) {
                        VehicleTypesData data = values.getVehicleTypesData();
                        // A missing payload posts nothing and leaves the markers as they are.
                        if (data == null) {
                            return;
                        }
                        vehicleTypes.postValue(data);
                        // The same data goes to both vehicleTypes and vehicleEta, so each observer
                        // gets every refresh.
                        vehicleEta.postValue(data);
                        showDrivers(data.getOnlineDrivers());
                    }

                    @Override
                    public void onError(Throwable e) {
                        postError(e);
                    }
                });
    }

    /**
     * Compares the response with shownDrivers by id. With X and Y shown and [Y, Z] returned, X
     * gets removeMarker, Z gets addMarker and Y gets nothing. An empty list removes every marker,
     * and a repeated id is added once, from its first entry.
     */
    private void showDrivers(ArrayList<Drivers> drivers) {
        Map<String, Drivers> now = new HashMap<>();
        for (Drivers driver : drivers) {
            now.put(driver.getId(), driver);
        }
        // Iterates over a copy, so entries can be removed from shownDrivers without a
        // ConcurrentModificationException.
        for (Drivers old : new ArrayList<>(shownDrivers.values())) {
            if (!now.containsKey(old.getId())) {
                shownDrivers.remove(old.getId());
                // setValue hands each event to active observers at once; several postValue calls
                // in a row would deliver only the last one.
                driverEvents.setValue(new Pair<>("removeMarker", old));
            }
        }
        for (Drivers driver : drivers) {
            // A driver already shown keeps its stored object, so newer data for that driver in the
            // response sends no event.
            if (!shownDrivers.containsKey(driver.getId())) {
                shownDrivers.put(driver.getId(), driver);
                driverEvents.setValue(new Pair<>("addMarker", driver));
            }
        }
    }

    private void postError(Throwable e) {
        // Posted before errorMessage, so responseCode is set by the time the errorMessage observer
        // runs. An HTTP 404 gives "404", any other exception gives "", and a null message becomes
        // "".
        responseCode.postValue(e instanceof HttpException ? String.valueOf(((HttpException) e).code()) : "");
        errorMessage.postValue(e.getMessage() == null ? "" : e.getMessage());
    }

    /** Refreshes the trucks around the last point while the screen is started. */
    public void startDriverUpdates() {
        if (updating) {
            return;
        }
        updating = true;
        driversTimer = new Timer();
        // The first run comes REFRESH_MS from now, then one every REFRESH_MS, on the Timer's own
        // thread. If started before fetchVehicleTypes has run, it asks around 0, 0.
        driversTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                fetchVehicleTypes(lastLat, lastLng, lastTypeId);
            }
        }, REFRESH_MS, REFRESH_MS);
    }

    public void stopDriverUpdates() {
        // Cleared first, so a later startDriverUpdates builds a new timer.
        updating = false;
        if (driversTimer != null) {
            driversTimer.cancel();
            // A cancelled Timer cannot be reused, so it is dropped; a run already under way still
            // finishes.
            driversTimer = null;
        }
    }

    private static double[] point(String lat, String lng) {
        try {
            // Double.parseDouble throws NumberFormatException on bad text and NullPointerException
            // on null. Either case gives 0, 0; for example, "abc" and "77.25" give {0, 0}.
            return new double[]{Double.parseDouble(lat), Double.parseDouble(lng)};
        } catch (NumberFormatException | NullPointerException e) {
            return new double[]{0, 0};
        }
    }

    @Override
    protected void onCleared() {
        // Cancels the refresh so its timer thread stops along with the view model.
        stopDriverUpdates();
        super.onCleared();
    }
}
