/*
 * Loads body types for a make and model by passing makeId, truckId and modelId to
 * RideRepository.getBodyType and returning its Single unchanged. That Single is already this
 * class's ResponseValue around a VehicleGenericRecord. The make and model look-up use cases return
 * the same record type.
 */
package com.customer.domain.interactor.towme;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.towme.VehicleGenericRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the body types of a vehicle make and model.
 */
public class GetBodyTypeUseCase extends UseCase<GetBodyTypeUseCase.RequestValues, GetBodyTypeUseCase.ResponseValue> {

    private RideRepository rideRepository;

    @Inject
    public GetBodyTypeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // truckId and modelId are both ints, so swapping them still compiles and sends the wrong
        // ids.
        return rideRepository.getBodyType(requestValues.makeId, requestValues.truckId, requestValues.modelId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * makeId is a String while the other two ids are ints, matching how the repository call
         * takes them.
         */
        private String makeId;
        private int truckId;
        private int modelId;

        public RequestValues(String makeId, int truckId, int modelId) {
            this.makeId = makeId;
            this.truckId = truckId;
            this.modelId = modelId;
        }
    }

    public static class ResponseValue {
        private VehicleGenericRecord record;

        public ResponseValue(VehicleGenericRecord record) {
            this.record = record;
        }

        public VehicleGenericRecord getRecord() {
            return record;
        }
    }
}
