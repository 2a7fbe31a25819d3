/*
 * Loads the list of recently used addresses from the address repository, which returns the
 * response wrapper directly. The request carries no data and buildSingle never reads it, so any
 * RequestValues instance works.
 */
package com.customer.domain.interactor.address;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.location.PlacesData;
import com.customer.domain.repository.AddressRepository;

import io.reactivex.Single;

import java.util.ArrayList;

public class GetRecentAddressListUseCase extends UseCase<GetRecentAddressListUseCase.RequestValues, GetRecentAddressListUseCase.ResponseValues> {

    private AddressRepository repository;

    @Inject

    public GetRecentAddressListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AddressRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(GetRecentAddressListUseCase.RequestValues requestValues) {
        return repository.getRecentAddressList();
    }


    public static class RequestValues implements UseCase.RequestValues {


        /**
         * The empty constructor exists only so callers can build the request type that the base
         * class is typed on.
         */
        public RequestValues() {

        }
    }

    public static class ResponseValues {
        private ArrayList<PlacesData> places;

        public ResponseValues(ArrayList<PlacesData> places) {
            this.places = places;
        }

        /**
         * Returns the list the repository gave, not a copy, so a caller that edits it changes the
         * response's contents.
         */
        public ArrayList<PlacesData> getPlaces() {
            return places;
        }
    }
}
