/*
 * Fetches vehicle makes and models for a category. RequestValues carries a category id and a
 * language, both Strings. buildSingle hands them to the injected RideRepository's
 * postMakeModelTowme and returns its Single, whose ResponseValues wraps one VehicleGenericRecord.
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
 * Loads the makes and models of a category.
 */
public class PostMakeModelTowmeUseCase extends UseCase<PostMakeModelTowmeUseCase.RequestValues, PostMakeModelTowmeUseCase.ResponseValues> {

    /**
     * Set by the injected constructor and read by buildSingle.
     */
    private RideRepository rideRepository;

    @Inject
    public PostMakeModelTowmeUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // categoryId comes first and lang second; as both are Strings, the compiler would not
        // catch the two being swapped.
        return rideRepository.postMakeModelTowme(requestValues.categoryId, requestValues.lang);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String categoryId;
        private String lang;

        public RequestValues(String categoryId, String lang) {
            this.categoryId = categoryId;
            this.lang = lang;
        }
    }

    public static class ResponseValues {
        /**
         * The same record type that the colour and vehicle-type use cases return.
         */
        private VehicleGenericRecord record;

        public ResponseValues(VehicleGenericRecord record) {
            this.record = record;
        }

        public VehicleGenericRecord getRecord() {
            return record;
        }
    }
}
