/*
 * Deletes a promo code by forwarding a DeletePromoCode record to RideRepository.deletePromo and
 * returning its Single unchanged. That Single is already typed as this class's ResponseValue
 * around a CommonData. Unlike the remove-promo use case beside it, the request here is a typed
 * record rather than a HashMap.
 */
package com.customer.domain.interactor.towme;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.promocode.DeletePromoCode;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Deletes a promo code of the customer.
 */
public class DeletePromoUseCase extends UseCase<DeletePromoUseCase.RequestValues, DeletePromoUseCase.ResponseValue> {

    private RideRepository rideRepository;

    @Inject
    public DeletePromoUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // The record is not checked for null; whatever the caller built goes out as it is.
        return rideRepository.deletePromo(requestValues.request);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private DeletePromoCode request;

        public RequestValues(DeletePromoCode request) {
            this.request = request;
        }
    }

    public static class ResponseValue {
        /**
         * The CommonData result of the delete call, which getCommonData hands back without change.
         */
        private CommonData commonData;

        public ResponseValue(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }
}
