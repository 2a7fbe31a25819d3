/*
 * Sends a booking id and a tip amount to the repository and returns the repository's Single of
 * ResponseValues. The caller fixes both values in RequestValues. buildSingle then passes them on
 * in a fixed order, and the base class handles the resulting Single.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Adds a tip for the driver of a finished booking.
 */
public class CustomerTipUseCase extends UseCase<CustomerTipUseCase.RequestValues, CustomerTipUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The injector supplies the executors for the base class and the repository for buildSingle.
     */
    @Inject
    public CustomerTipUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The arguments are positional: the id comes first and the tip second. Neither value is
        // validated or converted here.
        return rideRepository.customerTip(requestValues.bookingId, requestValues.tip);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String bookingId;
        /**
         * The tip is forwarded exactly as given. Any double, including 0.0, reaches the repository
         * unchanged, with no rounding or range check in this class.
         */
        private double tip;

        public RequestValues(String bookingId, double tip) {
            this.bookingId = bookingId;
            this.tip = tip;
        }
    }

    /**
     * The repository's Single emits this holder, so it is built there.
     */
    public static class ResponseValues {
        private RideCommonData commonData;

        public ResponseValues(RideCommonData commonData) {
            this.commonData = commonData;
        }

        public RideCommonData getCommonData() {
            return commonData;
        }
    }
}
