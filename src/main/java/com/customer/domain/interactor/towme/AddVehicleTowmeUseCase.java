/*
 * Registers a customer vehicle for towing by forwarding nine String fields, from truck id to
 * token, to RideRepository.addVehicleTowme. It returns that Single unchanged, and the Single
 * already emits this class's ResponseValues. RequestValues only stores the inputs and has no
 * getters, so buildSingle is its only reader. The executors go to the UseCase superclass.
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
 * Adds a vehicle of the customer for towing.
 */
public class AddVehicleTowmeUseCase extends UseCase<AddVehicleTowmeUseCase.RequestValues, AddVehicleTowmeUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public AddVehicleTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // All nine arguments are Strings, so a swapped pair such as modelId and modelName, or
        // truckColor and truckLicensePlate, compiles without error. The order must match the
        // repository's parameter list.
        return rideRepository.addVehicleTowme(
                requestValues.truckId, requestValues.driverId, requestValues.truckName,
                requestValues.truckType, requestValues.modelId, requestValues.modelName,
                requestValues.truckColor, requestValues.truckLicensePlate, requestValues.token);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * The ids are kept as Strings, not numbers, and go out unparsed. Null or empty values are
         * not rejected here.
         */
        private String truckId;
        private String driverId;
        private String truckName;
        private String truckType;
        private String modelId;
        private String modelName;
        private String truckColor;
        private String truckLicensePlate;
        /**
         * Passed as the last argument with the vehicle data; this class does not read it anywhere
         * else.
         */
        private String token;

        public RequestValues(String truckId, String driverId, String truckName, String truckType,
                String modelId, String modelName, String truckColor, String truckLicensePlate,
                String token) {
            this.truckId = truckId;
            this.driverId = driverId;
            this.truckName = truckName;
            this.truckType = truckType;
            this.modelId = modelId;
            this.modelName = modelName;
            this.truckColor = truckColor;
            this.truckLicensePlate = truckLicensePlate;
            this.token = token;
        }
    }

    public static class ResponseValues {
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }
}
