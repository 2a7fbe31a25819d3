/*
 * Gathers eight route and vehicle values into RequestValues, and buildSingle passes them to the
 * repository as separate positional arguments. The repository's Single then emits ResponseValues
 * holding a GetCartTruckrRecord. No value is derived or checked here; every argument reaches the
 * repository as the caller set it.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.GetCartTruckrRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the truck-load cart for a route and vehicle type.
 */
public class GetCartTruckrUseCase extends UseCase<GetCartTruckrUseCase.RequestValues, GetCartTruckrUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The executors go to the base class, and the repository is stored for buildSingle.
     */
    @Inject
    public GetCartTruckrUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Argument order must match the repository method exactly. Several values share a type:
        // serviceType, fromLocation, toLocation and truckType are Strings, vehicleTypeId and
        // packageId are ints, and the latitude and longitude are doubles. Swapping two of the same
        // type still compiles but sends the wrong values, for example a latitude of 12.9 arriving
        // as the longitude.
        return rideRepository.getCartTruckr(
                requestValues.serviceType, requestValues.fromLocation, requestValues.toLocation,
                requestValues.vehicleTypeId, requestValues.truckType, requestValues.sourceLatitude,
                requestValues.sourceLongitude, requestValues.packageId);
    }

    /**
     * The fields are stored in the same order as the constructor parameters, and buildSingle reads
     * them in that same order.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private String serviceType;
        private String fromLocation;
        private String toLocation;
        private int vehicleTypeId;
        private String truckType;
        private double sourceLatitude;
        private double sourceLongitude;
        private int packageId;

        /**
         * Every value is copied into its field without checks, so nulls or zero coordinates pass
         * through unchanged.
         */
        public RequestValues(String serviceType, String fromLocation, String toLocation, int vehicleTypeId,
                String truckType, double sourceLatitude, double sourceLongitude, int packageId) {
            this.serviceType = serviceType;
            this.fromLocation = fromLocation;
            this.toLocation = toLocation;
            this.vehicleTypeId = vehicleTypeId;
            this.truckType = truckType;
            this.sourceLatitude = sourceLatitude;
            this.sourceLongitude = sourceLongitude;
            this.packageId = packageId;
        }
    }

    /**
     * The repository's Single emits this holder. getCart returns the stored record.
     */
    public static class ResponseValues {
        private GetCartTruckrRecord cart;

        public ResponseValues(GetCartTruckrRecord cart) {
            this.cart = cart;
        }

        public GetCartTruckrRecord getCart() {
            return cart;
        }
    }
}
