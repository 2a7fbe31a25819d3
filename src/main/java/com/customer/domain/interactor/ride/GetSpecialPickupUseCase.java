/*
 * Passes a GetSpecialPickupRecord to the repository and returns its Single of ResponseValues
 * carrying RideCommonData. The caller builds the record and wraps it, and the base class invokes
 * buildSingle. What the record must contain is decided outside this class.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.GetSpecialPickupRecord;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Asks whether a pickup point is a special pickup zone.
 */
public class GetSpecialPickupUseCase extends UseCase<GetSpecialPickupUseCase.RequestValues, GetSpecialPickupUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The injector provides both executors for the base class and the repository used by
     * buildSingle.
     */
    @Inject
    public GetSpecialPickupUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The record is forwarded by reference with no check, copy or change, and the repository's
        // Single is returned unaltered.
        return rideRepository.getSpecialPickup(requestValues.request);
    }

    /**
     * The record stays private and has no getter, because only the enclosing class reads it.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private GetSpecialPickupRecord request;

        public RequestValues(GetSpecialPickupRecord request) {
            this.request = request;
        }
    }

    /**
     * The repository's Single emits this holder. getCommonData returns the stored reference.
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
