// Stand-in for the Places SDK's PlacesClient, which no registry here serves: answers from the places that
// Places.addPlace was given (the SDK asks Google's servers); an unknown id fails with NOT_FOUND as the SDK does.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;

import java.util.Map;

public final class PlacesClient {
    /** The Places SDK's status code for an unknown place id. */
    static final int NOT_FOUND = 9011;

    private final Map<String, Place> places;

    public PlacesClient(Map<String, Place> places) {
        this.places = places;
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Place place = places.get(request.getPlaceId());
        if (place == null) {
            return Tasks.forException(new ApiException(new Status(NOT_FOUND, "NOT_FOUND: " + request.getPlaceId())));
        }
        return Tasks.forResult(new FetchPlaceResponse(place.only(request.getPlaceFields())));
    }
}
