/*
 * Fetches the master order of a truck load. RequestValues carries an order id and a type, both
 * Strings. buildSingle passes them to the injected RideRepository's getMasterOrderDetailsTruckr
 * and returns its Single. The result nests twice: ResponseValues holds a Response, which holds one
 * GetMasterOrderDetailsDataTruckrData, reached with response().data().
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the master order of a truck load: the load with all its store orders.
 */
public class MasterOrderDetailsTruckrUseCase extends UseCase<MasterOrderDetailsTruckrUseCase.RequestValues, MasterOrderDetailsTruckrUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public MasterOrderDetailsTruckrUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // orderId goes first and type second; as both are Strings, the compiler would not flag
        // them swapped.
        return rideRepository.getMasterOrderDetailsTruckr(requestValues.orderId, requestValues.type);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String orderId;
        private String type;

        public RequestValues(String orderId, String type) {
            this.orderId = orderId;
            this.type = type;
        }
    }

    /**
     * Final class with a final field, so the Response it wraps is fixed at construction.
     */
    public static final class ResponseValues {
        private final Response response;

        public ResponseValues(Response response) {
            this.response = response;
        }

        public Response response() {
            return response;
        }
    }

    public static final class Response {
        /**
         * A single record here, where the parent-order use case wraps a list of the same type.
         */
        private final GetMasterOrderDetailsDataTruckrData data;

        public Response(GetMasterOrderDetailsDataTruckrData data) {
            this.data = data;
        }

        public GetMasterOrderDetailsDataTruckrData data() {
            return data;
        }
    }
}
