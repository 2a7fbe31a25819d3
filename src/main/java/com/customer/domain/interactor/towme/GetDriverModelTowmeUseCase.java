/*
 * Loads vehicle models for one make and service type through RideRepository.getDriverModelTowme
 * and returns that Single unchanged. The Single already emits this class's ResponseValue around a
 * VehicleGenericRecord. makeId is a String and serviceTypeId an int, the same types the make and
 * body type use cases use for these ids.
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
 * Loads the models of a vehicle make.
 */
public class GetDriverModelTowmeUseCase extends UseCase<GetDriverModelTowmeUseCase.RequestValues, GetDriverModelTowmeUseCase.ResponseValue> {

    private RideRepository rideRepository;

    @Inject
    public GetDriverModelTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // The order is makeId, then serviceTypeId. Because their types differ, a swap fails to
        // compile.
        return rideRepository.getDriverModelTowme(requestValues.makeId, requestValues.serviceTypeId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String makeId;
        private int serviceTypeId;

        public RequestValues(String makeId, int serviceTypeId) {
            this.makeId = makeId;
            this.serviceTypeId = serviceTypeId;
        }
    }

    public static class ResponseValue {
        /**
         * The same VehicleGenericRecord type the make look-up returns; getRecord hands it back
         * unchanged.
         */
        private VehicleGenericRecord record;

        public ResponseValue(VehicleGenericRecord record) {
            this.record = record;
        }

        public VehicleGenericRecord getRecord() {
            return record;
        }
    }
}
