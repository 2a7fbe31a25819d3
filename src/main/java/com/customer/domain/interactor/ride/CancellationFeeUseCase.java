/*
 * Sends a booking id to the repository to ask what a cancellation would cost, and returns the
 * repository's Single unchanged. Only the id travels with this request; unlike the cancel call, no
 * token is passed. The answer arrives wrapped in RideCommonData inside ResponseValues.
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
 * Asks for the fee that cancelling the given booking would cost.
 */
public class CancellationFeeUseCase extends UseCase<CancellationFeeUseCase.RequestValues, CancellationFeeUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * Both executors are passed to the base class, and the repository is the only collaborator
     * that buildSingle uses.
     */
    @Inject
    public CancellationFeeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The Single is neither mapped nor caught here, so any error the repository emits is left
        // for the base class and the subscriber.
        return rideRepository.getCancellationFee(requestValues.bookingId);
    }

    /**
     * The id stays private. buildSingle can still read it because members of a nested class are
     * visible to the class that encloses it.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private String bookingId;

        public RequestValues(String bookingId) {
            this.bookingId = bookingId;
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
