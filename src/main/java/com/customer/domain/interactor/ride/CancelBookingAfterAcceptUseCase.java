/*
 * Cancels an accepted booking through RideRepository.cancelBookingAfterAccept. buildSingle reads
 * the request's private fields directly, which Java permits inside the enclosing class, and
 * returns the repository's Single of ResponseValues unchanged. The thread executor and
 * post-execution thread go to the UseCase constructor.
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
 * Cancels a ride the driver has already accepted; cancelWithFee tells the server whether the fee applies.
 */
public class CancelBookingAfterAcceptUseCase extends UseCase<CancelBookingAfterAcceptUseCase.RequestValues, CancelBookingAfterAcceptUseCase.ResponseValues> {

    /**
     * Set by the injected constructor and read only in buildSingle.
     */
    private RideRepository rideRepository;

    @Inject
    public CancelBookingAfterAcceptUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // cancelWithFee goes first and bookingId second; both are Strings, so swapping them
        // compiles and sends the id as the fee flag.
        return rideRepository.cancelBookingAfterAccept(requestValues.cancelWithFee, requestValues.bookingId);
    }

    /**
     * Fields are private, have no getters or setters, and are written only in the constructor, so
     * only code inside CancelBookingAfterAcceptUseCase can read them.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private String cancelWithFee;
        private String bookingId;

        public RequestValues(String cancelWithFee, String bookingId) {
            this.cancelWithFee = cancelWithFee;
            this.bookingId = bookingId;
        }
    }

    /**
     * Holds whatever RideCommonData it was constructed with; getCommonData returns that same
     * object, and nothing in this class changes it.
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
