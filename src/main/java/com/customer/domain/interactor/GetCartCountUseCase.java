/*
 * Asks the cart repository for the count of one cart, identified by its id. It returns the
 * repository's Single of ResponseValues, which holds that count as an int.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.repository.CartHandlerRepository;

import io.reactivex.Single;

public class GetCartCountUseCase extends UseCase<GetCartCountUseCase.RequestValues, GetCartCountUseCase.ResponseValues> {

    private CartHandlerRepository repository;

    @Inject
    public GetCartCountUseCase(ThreadExecutor taskExecutor, PostExecutionThread postExecutionThread, CartHandlerRepository repository) {
        // The first executor is named taskExecutor here, but it fills the same base-constructor
        // slot that the other use cases fill with threadExecutor.
        super(taskExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The cart id is forwarded unchecked, so a null id reaches the repository.
        return repository.getCartCount(requestValues.cartId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String cartId;

        public RequestValues(String cartId) {
            this.cartId = cartId;
        }
    }

    public static class ResponseValues {
        private int count;

        /**
         * count is a primitive int, so every response carries a number and never null.
         */
        public ResponseValues(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }
}
