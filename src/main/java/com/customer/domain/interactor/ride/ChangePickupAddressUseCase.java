/*
 * Passes a PickupAddressRequest to the repository and returns its Single of ResponseValues
 * carrying RideCommonData. The flow is fixed: the caller wraps the request, the base class calls
 * buildSingle, and the repository does the work. No part of the request is inspected here.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.PickupAddressRequest;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Moves the pickup point of a booking that has not started.
 */
public class ChangePickupAddressUseCase extends UseCase<ChangePickupAddressUseCase.RequestValues, ChangePickupAddressUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The injector fills all three parameters. The executors belong to the base class, and the
     * repository belongs to this class.
     */
    @Inject
    public ChangePickupAddressUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The Single is returned as produced by the repository, with no retry, mapping or error
        // handling added here.
        return rideRepository.changePickupAddress(requestValues.request);
    }

    /**
     * The single field is private and has no getter. The enclosing class reads it directly, and a
     * null request would be forwarded unchecked.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private PickupAddressRequest request;

        public RequestValues(PickupAddressRequest request) {
            this.request = request;
        }
    }

    /**
     * Instances come from the repository's Single rather than from this class.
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
