/*
 * Loads vehicle makes for one service type id through RideRepository.getDriverMakeTowme and
 * returns its Single unchanged, already wrapped as this class's ResponseValue. The result has the
 * same VehicleGenericRecord type as the model and body type look-ups. Those look-ups take the
 * chosen make as a String makeId.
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
 * Loads the vehicle makes of a service type.
 */
public class GetDriverMakeTowmeUseCase extends UseCase<GetDriverMakeTowmeUseCase.RequestValues, GetDriverMakeTowmeUseCase.ResponseValue> {

    private RideRepository rideRepository;

    @Inject
    public GetDriverMakeTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        return rideRepository.getDriverMakeTowme(requestValues.serviceTypeId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * An int, so it is always present; zero or negative values are forwarded unchecked.
         */
        private int serviceTypeId;

        public RequestValues(int serviceTypeId) {
            this.serviceTypeId = serviceTypeId;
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
