/*
 * Sends one order id to the review-order repository and returns its reply. The use case only
 * unpacks the request and forwards it; the repository's Single already emits ResponseValues
 * wrapping CommonData.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ReviewOrderRepository;

import io.reactivex.Single;

public class ReviewOrderUseCase extends UseCase<ReviewOrderUseCase.RequestValues, ReviewOrderUseCase.ResponseValues>{

    /**
     * Set once from the injected repository and used only by buildSingle.
     */
    private ReviewOrderRepository reviewOrderRepository;

    @Inject
    public ReviewOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReviewOrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.reviewOrderRepository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // A null order id passes straight through, since nothing here checks it.
        return reviewOrderRepository.reviewOrder(requestValues.orderId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String orderId;

        public RequestValues(String orderId) {
            this.orderId = orderId;
        }
    }

    public static class ResponseValues {
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }
    }
}
