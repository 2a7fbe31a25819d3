/*
 * Asks the ride repository for address suggestions that match a text query around a latitude and
 * longitude, and returns the repository's Single without change. The repository already emits the
 * response wrapper that holds the suggestion record. The request object only carries the three
 * values.
 */
package com.customer.domain.interactor.address;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.AddressDataGoogleRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class AddressSuggestionGoogleApiUseCase extends UseCase<AddressSuggestionGoogleApiUseCase.RequestValuesAddressGoogleApi, AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi> {

    private RideRepository repository;

    @Inject

    public AddressSuggestionGoogleApiUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RideRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValuesAddressGoogleApi> buildSingle(RequestValuesAddressGoogleApi requestValues) {
        // The order here is latitude, longitude, query, unlike PlacesAutoSuggestionUseCase, which
        // puts the query first. Both coordinates are Double, so swapping them would compile
        // unnoticed.
        return repository.getAddressSuggestion(requestValues.latitude, requestValues.longitude, requestValues.query);
    }


    public static class RequestValuesAddressGoogleApi implements UseCase.RequestValues {
        /**
         * A boxed Double, so null can be passed in; nothing in this class checks it.
         */
        private Double latitude;
        private Double longitude;
        private String query;

        public RequestValuesAddressGoogleApi(Double latitude, Double longitude, String query) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.query = query;
        }
    }

    public static class ResponseValuesAddressGoogleApi {
        private AddressDataGoogleRecord addressData;

        public ResponseValuesAddressGoogleApi(AddressDataGoogleRecord addressData) {
            this.addressData = addressData;
        }

        public AddressDataGoogleRecord getAddressData() {
            return addressData;
        }
    }

}
