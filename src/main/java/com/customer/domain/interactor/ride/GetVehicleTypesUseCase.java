/*
 * Asks RideRepository for the vehicle types that fit a route, a load size and a service type, and
 * returns its Single as it is. That Single is already typed as this class's ResponseValues.
 * RequestValues only carries the eight inputs, and buildSingle unpacks them into positional
 * arguments in the same order the constructor takes them.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.VehicleTypesData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the vehicle types that serve a route.
 */
public class GetVehicleTypesUseCase extends UseCase<GetVehicleTypesUseCase.RequestValues, GetVehicleTypesUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public GetVehicleTypesUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Three int ids and two doubles sit side by side in this call. Swapping weightId, lengthId
        // and widthId, or lat and lng, still compiles, so this order must follow the repository's
        // parameter list.
        return rideRepository.getVehicleTypes(
                requestValues.fromLocation, requestValues.toLocation, requestValues.weightId,
                requestValues.lengthId, requestValues.widthId, requestValues.lat, requestValues.lng,
                requestValues.serviceType);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Both locations are plain strings passed through unchecked, so null or empty values reach
         * the repository as given.
         */
        private String fromLocation;
        private String toLocation;
        private int weightId;
        private int lengthId;
        private int widthId;
        /**
         * The coordinates are doubles with no range check here, so any value, including 0.0, is
         * forwarded.
         */
        private double lat;
        private double lng;
        private int serviceType;

        public RequestValues(String fromLocation, String toLocation, int weightId, int lengthId,
                int widthId, double lat, double lng, int serviceType) {
            this.fromLocation = fromLocation;
            this.toLocation = toLocation;
            this.weightId = weightId;
            this.lengthId = lengthId;
            this.widthId = widthId;
            this.lat = lat;
            this.lng = lng;
            this.serviceType = serviceType;
        }
    }

    public static class ResponseValues {
        private VehicleTypesData vehicleTypesData;

        public ResponseValues(VehicleTypesData vehicleTypesData) {
            this.vehicleTypesData = vehicleTypesData;
        }

        public VehicleTypesData getVehicleTypesData() {
            return vehicleTypesData;
        }
    }
}
