/*
 * Forwards a prepared DropAddressRequest to the repository and returns the repository's Single of
 * ResponseValues. The request object travels whole. What it must contain is settled by
 * DropAddressRequest and the repository, since nothing in this class reads or checks its fields.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.DropAddressRequest;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Moves the drop point of a running booking.
 */
public class ChangeDropAddressUseCase extends UseCase<ChangeDropAddressUseCase.RequestValues, ChangeDropAddressUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The injector provides the executors for the base class and the repository used by
     * buildSingle.
     */
    @Inject
    public ChangeDropAddressUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The request reference held by RequestValues is passed on as it is, with no validation or
        // conversion.
        return rideRepository.changeDropAddress(requestValues.request);
    }

    /**
     * There is no null check, so a null request reaches the repository unchanged.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private DropAddressRequest request;

        public RequestValues(DropAddressRequest request) {
            this.request = request;
        }
    }

    /**
     * The repository emits this holder directly. getCommonData returns the same RideCommonData
     * reference that was given to the constructor.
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
