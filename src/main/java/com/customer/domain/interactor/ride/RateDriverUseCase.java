/*
 * Sends a driver rating for one booking. The list of RateRequest entries, the booking id, the
 * notFavouriteDriver value and the tip go unchanged to RideRepository.rateDriver. Its Single
 * already yields this class's ResponseValues. The constructor gives the executors to the UseCase
 * superclass.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.RateRequest;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Rates the driver of a finished booking.
 */
public class RateDriverUseCase extends UseCase<RateDriverUseCase.RequestValues, RateDriverUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public RateDriverUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The arguments go in the constructor's order. The last three are all Strings, so mixing
        // up bookingId, notFavouriteDriver and tip would still compile and send the wrong data.
        return rideRepository.rateDriver(
                requestValues.rating, requestValues.bookingId, requestValues.notFavouriteDriver,
                requestValues.tip);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Stored as the same list the caller passed, not a copy, and an empty list is forwarded as
         * it is.
         */
        private ArrayList<RateRequest> rating;
        private String bookingId;
        private String notFavouriteDriver;
        /**
         * The tip travels as a String, so this class applies no number format or range.
         */
        private String tip;

        public RequestValues(ArrayList<RateRequest> rating, String bookingId, String notFavouriteDriver,
                String tip) {
            this.rating = rating;
            this.bookingId = bookingId;
            this.notFavouriteDriver = notFavouriteDriver;
            this.tip = tip;
        }
    }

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
