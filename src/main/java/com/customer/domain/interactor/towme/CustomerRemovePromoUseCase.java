/*
 * Removes a customer promo by passing a raw HashMap of request fields to
 * RideRepository.removeCustomerPromo and returning its Single as it is. The map's keys and values
 * are neither built nor checked here, so the caller decides what the request contains. The
 * response type is the singular ResponseValue, which already wraps a CommonData.
 */
package com.customer.domain.interactor.towme;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import java.util.HashMap;

/**
 * Removes the promo code from a towing booking.
 */
public class CustomerRemovePromoUseCase extends UseCase<CustomerRemovePromoUseCase.RequestValues, CustomerRemovePromoUseCase.ResponseValue> {

    private RideRepository rideRepository;

    @Inject
    public CustomerRemovePromoUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        return rideRepository.removeCustomerPromo(requestValues.request);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * The Object values allow mixed types. The map is stored and forwarded by reference, not
         * copied.
         */
        private HashMap<String, Object> request;

        public RequestValues(HashMap<String, Object> request) {
            this.request = request;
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
