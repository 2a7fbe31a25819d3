/*
 * Serves two kinds of place lists as PlacesData. Recent addresses are read from the local database
 * when the Single is subscribed. Suggestions come from the maps search API, called with the
 * preference API key, and each result is converted into a PlacesData. Missing coordinates on
 * either path become 0.0.
 */
package com.customer.data.repository;

import javax.inject.Inject;

import com.customer.data.DataSource;
import com.customer.domain.interactor.address.GetRecentAddressListUseCase;
import com.customer.domain.interactor.address.PlacesAutoSuggestionUseCase;
import com.customer.domain.model.location.PlacesData;
import com.customer.domain.repository.AddressRepository;
import com.customer.remote.http.model.response.GoogleMapAddressSearchResponse;
import com.customer.remote.http.model.response.ResultsMap;
import com.data.cache.entities.RecentAddress;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Recently used places come from the local cache, oldest first; place suggestions from the maps
 * search.
 */
public class AddressRepositoryImpl extends BaseRepository implements AddressRepository {

    private final DataSource dataSource;

    @Inject
    public AddressRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetRecentAddressListUseCase.ResponseValues> getRecentAddressList() {
        // fromCallable defers the database read until subscription, so the query runs on the
        // subscribing scheduler and any exception becomes an error signal.
        return Single.fromCallable(() -> {
            ArrayList<PlacesData> places = new ArrayList<>();
            for (RecentAddress address : dataSource.getDatabaseManager().getRecentAddressDao().getAll()) {
                // The area name takes the address slot that suggestions fill with the formatted
                // address. Recent entries carry no place id, only empty strings.
                places.add(new PlacesData(address.latitude, address.longitude, address.areaName, "", "", address.title));
            }
            return new GetRecentAddressListUseCase.ResponseValues(places);
        });
    }

    @Override
    public Single<PlacesAutoSuggestionUseCase.ResponseValues> getPlacesSuggestions(String query, Double latitude, Double longitude) {
        // A null latitude or longitude is sent as 0.0, so the search always receives numbers.
        return dataSource.api().getGoogleMapAddressApiHandler()
                .searchPlaces(query, latitude == null ? 0.0 : latitude, longitude == null ? 0.0 : longitude,
                        dataSource.getPreferenceManager().getApiKey())
                .map(response -> new PlacesAutoSuggestionUseCase.ResponseValues(toPlaces(response)));
    }

    private ArrayList<PlacesData> toPlaces(GoogleMapAddressSearchResponse response) {
        ArrayList<PlacesData> places = new ArrayList<>();
        // One PlacesData per result, kept in the response's order.
        for (ResultsMap result : response.getResults()) {
            // The coordinates stay 0.0 when the geometry, its location, or either value is absent.
            // The place is still listed.
            double lat = 0.0;
            double lng = 0.0;
            if (result.getGeometry() != null && result.getGeometry().getLocation() != null) {
                Double resultLat = result.getGeometry().getLocation().getLat();
                Double resultLng = result.getGeometry().getLocation().getLng();
                lat = resultLat == null ? 0.0 : resultLat;
                lng = resultLng == null ? 0.0 : resultLng;
            }
            places.add(new PlacesData(lat, lng, result.getFormattedAddress(), result.getPlaceId(), "", result.getName()));
        }
        return places;
    }
}
