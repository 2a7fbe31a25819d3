/*
 * Loads the container types by calling RideRepository.getTruckrContainerTypes and returning its
 * Single unchanged. That Single already carries this class's ResponseValues, so nothing is mapped
 * here. The constructor passes both executors to the UseCase superclass and keeps the repository
 * for buildSingle.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.ContainerTypeDataRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Loads the container types a truck load can use.
 */
public class GetTruckrContainerTypeUseCase extends UseCase<GetTruckrContainerTypeUseCase.RequestValues, GetTruckrContainerTypeUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public GetTruckrContainerTypeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The request argument is never read, so an empty RequestValues is enough, and the
        // repository call takes no arguments.
        return rideRepository.getTruckrContainerTypes();
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValues {
        private ArrayList<ContainerTypeDataRecord> containerTypes;

        public ResponseValues(ArrayList<ContainerTypeDataRecord> containerTypes) {
            this.containerTypes = containerTypes;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
         * every holder of this response.
         */
        public ArrayList<ContainerTypeDataRecord> getContainerTypes() {
            return containerTypes;
        }
    }
}
