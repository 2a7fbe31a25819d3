/*
 * Updates a customer vehicle by forwarding eleven String fields, from VIN to model name, to
 * RideRepository.editVehicleTowme. It returns that Single unchanged, and the Single already emits
 * this class's ResponseValues. The field set differs from the add use case: make, model year,
 * plate letters and driver licence number appear here, while truck id, driver id and token do not.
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
 * Edits a vehicle of the customer.
 */
public class EditVehicleTowmeUseCase extends UseCase<EditVehicleTowmeUseCase.RequestValues, EditVehicleTowmeUseCase.ResponseValues> {

    private RideRepository rideRepository;

    @Inject
    public EditVehicleTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Every argument is a String, so swapping neighbours such as makeId and makeName, or
        // modelId and modelName, still compiles. This order must track the repository's parameter
        // list exactly.
        return rideRepository.editVehicleTowme(
                requestValues.vin, requestValues.customerId, requestValues.makeId,
                requestValues.makeName, requestValues.modelYear, requestValues.truckColor,
                requestValues.plateLetters, requestValues.driverLicenseNumber, requestValues.truckType,
                requestValues.modelId, requestValues.modelName);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Nothing here checks the VIN's length or characters; the text goes out as given.
         */
        private String vin;
        private String customerId;
        private String makeId;
        private String makeName;
        /**
         * The model year is a String, so no numeric range is enforced.
         */
        private String modelYear;
        private String truckColor;
        private String plateLetters;
        private String driverLicenseNumber;
        /**
         * In both the constructor and the call, truckType sits after driverLicenseNumber rather
         * than beside the other vehicle fields, so keep that position when editing either one.
         */
        private String truckType;
        private String modelId;
        private String modelName;

        public RequestValues(String vin, String customerId, String makeId, String makeName,
                String modelYear, String truckColor, String plateLetters,
                String driverLicenseNumber, String truckType, String modelId, String modelName) {
            this.vin = vin;
            this.customerId = customerId;
            this.makeId = makeId;
            this.makeName = makeName;
            this.modelYear = modelYear;
            this.truckColor = truckColor;
            this.plateLetters = plateLetters;
            this.driverLicenseNumber = driverLicenseNumber;
            this.truckType = truckType;
            this.modelId = modelId;
            this.modelName = modelName;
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
