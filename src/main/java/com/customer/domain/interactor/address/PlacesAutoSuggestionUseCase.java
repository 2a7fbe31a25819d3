/*
 * Fetches place suggestions for a text query near a position and returns the repository's Single
 * directly. It uses the address repository, not the ride repository that the Google API variants
 * use. Results come back as a plain list of places inside the response.
 */
package com.customer.domain.interactor.address;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.location.PlacesData;
import com.customer.domain.repository.AddressRepository;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlacesAutoSuggestionUseCase extends UseCase<PlacesAutoSuggestionUseCase.RequestValues, PlacesAutoSuggestionUseCase.ResponseValues> {

    private AddressRepository repository;

    @Inject
    public PlacesAutoSuggestionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AddressRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(PlacesAutoSuggestionUseCase.RequestValues requestValues) {
        // The query comes first, then latitude and longitude. Latitude and longitude share a type,
        // so keep them in this order.
        return repository.getPlacesSuggestions(requestValues.query, requestValues.latitude, requestValues.longitude);
    }


    public static class RequestValues implements UseCase.RequestValues {
        private String query;
        private Double latitude;
        private Double longitude;

        public RequestValues(String query, Double latitude, Double longitude) {
            this.query = query;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static class ResponseValues {
        private ArrayList<PlacesData> places;

        public ResponseValues(ArrayList<PlacesData> places) {
            this.places = places;
        }

        /**
         * Returns the list held by the response itself, so an empty or null list reaches the
         * caller unchanged.
         */
        public ArrayList<PlacesData> getPlaces() {
            return places;
        }
    }
}
