/*
 * Fetches saved truck-load addresses for a location. RequestValues carries a latitude and a
 * longitude. buildSingle passes them to the injected RideRepository's getAddressTruckr and returns
 * its Single, whose ResponseValues wraps a CommonData.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the saved truck-load addresses.
 */
public class GetAddressTruckrUseCase extends UseCase<GetAddressTruckrUseCase.RequestValues, GetAddressTruckrUseCase.ResponseValues> {

    /**
     * Set by the injected constructor and read on every call.
     */
    private RideRepository rideRepository;

    @Inject
    public GetAddressTruckrUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Latitude travels as a String and longitude as an int, exactly as stored; nothing here
        // converts or checks them.
        return rideRepository.getAddressTruckr(requestValues.latitude, requestValues.longitude);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String latitude;
        private int longitude;

        public RequestValues(String latitude, int longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static class ResponseValues {
        /**
         * The repository's reply reaches callers through getCommonData().
         */
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }
}
