/*
 * Turns a booking id and token into a cancellation call. The caller wraps both values in
 * RequestValues, and buildSingle hands them to the repository. The Single the repository returns
 * already emits the finished ResponseValues, so this class builds no result itself.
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
 * Cancels a ride request before any driver accepts it.
 */
public class CancelBookingBeforeAcceptUseCase extends UseCase<CancelBookingBeforeAcceptUseCase.RequestValues, CancelBookingBeforeAcceptUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The injector supplies all three dependencies. The two executors go straight to the base
     * class, and the repository is kept for buildSingle.
     */
    @Inject
    public CancelBookingBeforeAcceptUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The private fields of RequestValues are read directly, which Java allows inside the
        // enclosing class, so no getters are needed. Both values are Strings, so only their order
        // keeps the id in the first slot and the token in the second.
        return rideRepository.cancelBookingBeforeAccept(requestValues.bookingId, requestValues.token);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String bookingId;
        private String token;

        public RequestValues(String bookingId, String token) {
            this.bookingId = bookingId;
            this.token = token;
        }
    }

    /**
     * This class never constructs ResponseValues, because the repository's Single emits this type
     * directly.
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
