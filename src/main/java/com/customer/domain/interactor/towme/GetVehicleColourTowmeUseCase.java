/*
 * Fetches the vehicle colours offered for a product category. RequestValues carries the category
 * id, an int language code and a token. buildSingle passes them to the injected RideRepository and
 * returns its Single of ResponseValue, which wraps one VehicleGenericRecord.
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
 * Loads the vehicle colours to pick from.
 */
public class GetVehicleColourTowmeUseCase extends UseCase<GetVehicleColourTowmeUseCase.RequestValues, GetVehicleColourTowmeUseCase.ResponseValue> {

    /**
     * Set once by the injected constructor; buildSingle reads it on each call.
     */
    private RideRepository rideRepository;

    @Inject
    public GetVehicleColourTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // The arguments are read straight from the private fields of the nested RequestValues,
        // which Java lets the enclosing class do. No value is checked, so a null token is passed
        // on as is.
        return rideRepository.getVehicleColourTowme(
                requestValues.productCatId, requestValues.lang, requestValues.token);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int productCatId;
        private int lang;
        private String token;

        public RequestValues(int productCatId, int lang, String token) {
            this.productCatId = productCatId;
            this.lang = lang;
            this.token = token;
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
