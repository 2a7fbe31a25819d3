/*
 * Resubmits an order with a list of item ids and a reason through the resubmit-order repository.
 * RequestValues gathers the order id, store id, item ids and reason. buildSingle passes all four
 * in that order to resubmitOrder, and the resulting Single already carries the ResponseValues with
 * CommonData.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ResubmitOrderRepository;

import io.reactivex.Single;

import java.util.ArrayList;

public class ResubmitOrderUseCase extends UseCase<ResubmitOrderUseCase.RequestValues, ResubmitOrderUseCase.ResponseValues> {

    private ResubmitOrderRepository repository;

    @Inject
    public ResubmitOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ResubmitOrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Three of the four arguments are Strings, so mixing up orderId, storeId and reason still
        // compiles.
        return repository.resubmitOrder(requestValues.orderId, requestValues.storeId, requestValues.itemIds, requestValues.reason);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String orderId;
        private String storeId;
        /**
         * Holds the caller's own list rather than a copy, so changes the caller makes to it before
         * the Single runs are seen by the repository.
         */
        private ArrayList<String> itemIds;
        private String reason;

        public RequestValues(String orderId, String storeId, ArrayList<String> itemIds, String reason) {
            this.orderId = orderId;
            this.storeId = storeId;
            this.itemIds = itemIds;
            this.reason = reason;
        }
    }

    public static class ResponseValues {

        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }
    }

}
