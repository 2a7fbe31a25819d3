/*
 * Asks the delivery-fee repository for a fee check using a caller-built parameter map and returns
 * that repository's Single as the use case result. The base UseCase receives the thread executor
 * and the post-execution thread. buildSingle only forwards the map held by RequestValues, and the
 * repository's Single emits ResponseValues carrying an AvailableCourierCompany.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.deliveryfeecalculate.AvailableCourierCompany;
import com.customer.domain.repository.CheckDeliveryFeeRepo;

import io.reactivex.Single;

import java.util.HashMap;
import javax.inject.Inject;

public class CheckDeliveryFeeUseCase extends UseCase<CheckDeliveryFeeUseCase.RequestValues,
        CheckDeliveryFeeUseCase.ResponseValues> {

    private CheckDeliveryFeeRepo repository;

    @Inject
    public CheckDeliveryFeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             CheckDeliveryFeeRepo repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<CheckDeliveryFeeUseCase.ResponseValues> buildSingle(CheckDeliveryFeeUseCase.RequestValues requestValues) {
        // The map object itself is passed on, so entries the caller adds after building the
        // request are still present when the Single is built.
        return repository.checkDeliveryFee(requestValues.getParams());
    }

    public static class RequestValues implements UseCase.RequestValues {
        private HashMap<String, Object> params;

        /**
         * Accepts a raw HashMap and stores the reference without copying it, so a null map stays
         * null and getParams returns the caller's own map.
         */
        public RequestValues(HashMap params) {
            this.params = params;
        }

        public HashMap getParams() {
            return this.params;
        }
    }

    public static class ResponseValues {
        private AvailableCourierCompany courierCompany;

        public ResponseValues(AvailableCourierCompany courierCompany) {
            this.courierCompany = courierCompany;
        }

        public AvailableCourierCompany getCourierCompany() {
            return courierCompany;
        }
    }
}
