/*
 * Loads ratable attributes for transport between two locations, filtered by vehicle type, service
 * level and rating scope, one page at a time. The caller fills RequestValues, and buildSingle
 * forwards its six fields to the repository. That Single is returned unchanged, so the repository
 * must emit this class's ResponseValues.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.getratable.RatableData;
import com.customer.domain.repository.GetTransportRatableAttributesRepository;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This use case returns transport ratable attributes.
 */
public class GetTransportRatableAttributesUseCase extends
        UseCase<GetTransportRatableAttributesUseCase.RequestValues,
                GetTransportRatableAttributesUseCase.ResponseValues> {

    private GetTransportRatableAttributesRepository transportRatableAttributesRepository;

    @Inject
    public GetTransportRatableAttributesUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                GetTransportRatableAttributesRepository
                                                        transportRatableAttributesRepository) {
        super(threadExecutor, postExecutionThread);
        this.transportRatableAttributesRepository = transportRatableAttributesRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // The repository order is from, to, vehicle type, service level, rating scope, page, which
        // swaps the last two strings relative to the constructor. Fields are read by name, so each
        // value still reaches its matching parameter.
        return transportRatableAttributesRepository.getTransportRatableAttributes(requestValues.fromLocation,
                requestValues.toLocation, requestValues.vehicleType, requestValues.serviceLevel,
                requestValues.ratingScope, requestValues.page);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String toLocation;
        private String fromLocation;
        private String vehicleType;
        private String ratingScope;
        private String serviceLevel;
        /**
         * Forwarded as is; nothing here enforces a starting page or rejects negatives.
         */
        private int page;

        /**
         * Takes ratingScope before serviceLevel; for example ("A", "B", "truck", "scope", "level",
         * 1) reaches the repository as "A", "B", "truck", "level", "scope", 1.
         */
        public RequestValues(String fromLocation, String toLocation, String vehicleType, String ratingScope,
                             String serviceLevel, int page) {
            this.toLocation = toLocation;
            this.fromLocation = fromLocation;
            this.vehicleType = vehicleType;
            this.ratingScope = ratingScope;
            this.serviceLevel = serviceLevel;
            this.page = page;
        }
    }

    public static class ResponseValues {

        private RatableData ratableData;

        public ResponseValues(RatableData ratableData) {
            this.ratableData = ratableData;
        }

        public RatableData getRatableData() {
            return ratableData;
        }
    }
}
