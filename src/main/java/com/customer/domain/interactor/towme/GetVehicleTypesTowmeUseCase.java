/*
 * Fetches the vehicle types of a product category. RequestValues carries only the category id and
 * a language String, with no token. buildSingle passes both to the injected RideRepository and
 * returns its Single, whose ResponseValue wraps one VehicleGenericRecord.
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
 * Loads the vehicle types of a towing category.
 */
public class GetVehicleTypesTowmeUseCase extends UseCase<GetVehicleTypesTowmeUseCase.RequestValues, GetVehicleTypesTowmeUseCase.ResponseValue> {

    /**
     * Set once by the constructor.
     */
    private RideRepository rideRepository;

    @Inject
    public GetVehicleTypesTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // Only two values go to the repository here; unlike the colour and vehicle-list requests,
        // no token is sent.
        return rideRepository.getVehicleTypesTowme(requestValues.productCatId, requestValues.language);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int productCatId;
        /**
         * A String, where the colour and towing-service requests take the language as an int.
         */
        private String language;

        public RequestValues(int productCatId, String language) {
            this.productCatId = productCatId;
            this.language = language;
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
