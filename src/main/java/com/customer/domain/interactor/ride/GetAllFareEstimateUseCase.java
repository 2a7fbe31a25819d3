/*
 * Forwards an AllFareEstimateRecord to the repository and returns its Single of ResponseValues
 * wrapping AllFareEstimateDetails. The caller builds the record, and buildSingle passes it on
 * untouched. This class has no say in how the estimates are computed.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.AllFareEstimateDetails;
import com.customer.domain.model.ride.AllFareEstimateRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Estimates the fare of every vehicle type for one route.
 */
public class GetAllFareEstimateUseCase extends UseCase<GetAllFareEstimateUseCase.RequestValues, GetAllFareEstimateUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The two executors are for the base class, and the repository is the one collaborator
     * buildSingle calls.
     */
    @Inject
    public GetAllFareEstimateUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The record reference is passed on without reading, copying or validating any of its
        // fields.
        return rideRepository.getAllFareEstimate(requestValues.request);
    }

    /**
     * Only the enclosing class reads the request field, which is why it has no getter.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private AllFareEstimateRecord request;

        public RequestValues(AllFareEstimateRecord request) {
            this.request = request;
        }
    }

    /**
     * The repository's Single emits this holder. getFareEstimates returns the stored reference
     * unchanged.
     */
    public static class ResponseValues {
        private AllFareEstimateDetails fareEstimates;

        public ResponseValues(AllFareEstimateDetails fareEstimates) {
            this.fareEstimates = fareEstimates;
        }

        public AllFareEstimateDetails getFareEstimates() {
            return fareEstimates;
        }
    }
}
