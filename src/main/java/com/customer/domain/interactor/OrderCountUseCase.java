/*
 * Loads order counts through OrderCountRepository.getOrderCount and returns its Single of
 * ResponseValues unchanged. The request carries no data. Callers pass an empty RequestValues only
 * to fit the UseCase type parameters.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.ordercount.OrderCountListData;
import com.customer.domain.repository.OrderCountRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class OrderCountUseCase extends UseCase<OrderCountUseCase.RequestValues, OrderCountUseCase.ResponseValues> {

    private OrderCountRepository repository;

    @Inject
    public OrderCountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             OrderCountRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The requestValues argument is ignored, so every call asks the repository for the same
        // data.
        return repository.getOrderCount();
    }

    /**
     * Has no fields, so any instance gives the same request.
     */
    public static class RequestValues implements UseCase.RequestValues {

    }

    public static class ResponseValues {

        private OrderCountListData orderCountList;

        public ResponseValues(OrderCountListData orderCountList) {
            this.orderCountList = orderCountList;
        }

        /**
         * Returns the OrderCountListData that the repository wrapped in this response.
         */
        public OrderCountListData getOrderCountList() {
            return orderCountList;
        }
    }
}
