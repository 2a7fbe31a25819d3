/*
 * Wraps one repository call in the shared UseCase shape. RequestValues carries an order id and an
 * address string, and buildSingle returns the repository's Single of ResponseValues holding a
 * GetStoreOrderDetailsDataTruckr, with no mapping or checks of its own.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.orderhistory.GetStoreOrderDetailsDataTruckr;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the details of one store order of a truck load.
 */
public class StoreOrderDetailsTruckrUseCase extends UseCase<StoreOrderDetailsTruckrUseCase.RequestValues, StoreOrderDetailsTruckrUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public StoreOrderDetailsTruckrUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Both strings go to the repository in this order, id first, and either may be null. The
        // repository must declare a Single of this exact nested ResponseValues, as Java generics
        // are invariant.
        return rideRepository.storeOrderDetailsTruckr(requestValues.orderId, requestValues.googleAddress);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * These fields are private, but buildSingle reads them directly and there are no getters.
         */
        private String orderId;
        private String googleAddress;

        public RequestValues(String orderId, String googleAddress) {
            this.orderId = orderId;
            this.googleAddress = googleAddress;
        }
    }

    public static class ResponseValues {
        private GetStoreOrderDetailsDataTruckr storeOrderDetails;

        public ResponseValues(GetStoreOrderDetailsDataTruckr storeOrderDetails) {
            this.storeOrderDetails = storeOrderDetails;
        }

        public GetStoreOrderDetailsDataTruckr getStoreOrderDetails() {
            return storeOrderDetails;
        }
    }
}
