/*
 * Submits a booking by handing the caller's BookingRequestRecord to RideRepository.postBooking and
 * returning that Single unchanged. The repository already emits this class's ResponseValues
 * wrapping a RideCommonData, so this class adds no mapping. The executors go to the UseCase
 * superclass.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.BookingRequestRecord;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Places a ride booking.
 */
public class PostBookingUseCase extends UseCase<PostBookingUseCase.RequestValues, PostBookingUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public PostBookingUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The request is not checked, so a null record is forwarded as it is.
        return rideRepository.postBooking(requestValues.request);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private BookingRequestRecord request;

        public RequestValues(BookingRequestRecord request) {
            this.request = request;
        }
    }

    public static class ResponseValues {
        /**
         * Result of the booking call; getCommonData hands back this same object.
         */
        private RideCommonData commonData;

        public ResponseValues(RideCommonData commonData) {
            this.commonData = commonData;
        }

        public RideCommonData getCommonData() {
            return commonData;
        }
    }
}
