/*
 * Fetches the vehicles saved for a customer. RequestValues carries a customer id, a truck type, a
 * product category id and a token. buildSingle passes all four to the injected RideRepository and
 * returns its Single, whose ResponseValue wraps one GetVehicleListTowmeRecord.
 */
package com.customer.domain.interactor.towme;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.towme.GetVehicleListTowmeRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the vehicles the customer has saved.
 */
public class GetVehicleListTowmeUseCase extends UseCase<GetVehicleListTowmeUseCase.RequestValues, GetVehicleListTowmeUseCase.ResponseValue> {

    private RideRepository rideRepository;

    @Inject
    public GetVehicleListTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // Argument order has to match getVehicleListTowme. truckType and productCatId are both
        // int, so swapping them would still compile and send each value in the other's place.
        return rideRepository.getVehicleListTowme(
                requestValues.customerId, requestValues.truckType, requestValues.productCatId,
                requestValues.token);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Held as a String here, unlike the int ids beside it.
         */
        private String customerId;
        private int truckType;
        private int productCatId;
        private String token;

        public RequestValues(String customerId, int truckType, int productCatId, String token) {
            this.customerId = customerId;
            this.truckType = truckType;
            this.productCatId = productCatId;
            this.token = token;
        }
    }

    public static class ResponseValue {
        /**
         * Wraps a single record rather than a list; callers read it through getRecord.
         */
        private GetVehicleListTowmeRecord record;

        public ResponseValue(GetVehicleListTowmeRecord record) {
            this.record = record;
        }

        public GetVehicleListTowmeRecord getRecord() {
            return record;
        }
    }
}
