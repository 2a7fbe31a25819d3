/*
 * Calls RideRepository.deleteVehicleListTowme with a customer id and returns its Single unchanged,
 * already emitting this class's ResponseValue. Only the customer id is sent, so which vehicles are
 * affected is decided by the repository, not here. The executors go to the UseCase superclass.
 */
package com.customer.domain.interactor.towme;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Deletes a vehicle of the customer.
 */
public class DeleteVehicleListTowmeUseCase extends UseCase<DeleteVehicleListTowmeUseCase.RequestValues, DeleteVehicleListTowmeUseCase.ResponseValue> {

    private RideRepository rideRepository;

    @Inject
    public DeleteVehicleListTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        return rideRepository.deleteVehicleListTowme(requestValues.customerId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * A String id forwarded unparsed; null or empty values are not stopped here.
         */
        private String customerId;

        public RequestValues(String customerId) {
            this.customerId = customerId;
        }
    }

    public static class ResponseValue {
        private CommonData commonData;

        public ResponseValue(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }
}
