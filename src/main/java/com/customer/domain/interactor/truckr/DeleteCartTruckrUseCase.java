/*
 * Deletes a customer's truck-load cart. RequestValues carries a cart type, customer id and token.
 * buildSingle passes them to the injected DeleteCartTruckrRepository, not the RideRepository the
 * other use cases use, and returns its Single, whose ResponseValues wraps a CommonData.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.DeleteCartTruckrRepository;

import io.reactivex.Single;

/**
 * Deletes the truck-load cart.
 */
public class DeleteCartTruckrUseCase extends UseCase<DeleteCartTruckrUseCase.RequestValues, DeleteCartTruckrUseCase.ResponseValues> {

    /**
     * The only repository this use case talks to; set once by the constructor.
     */
    private DeleteCartTruckrRepository repository;

    @Inject
    public DeleteCartTruckrUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            DeleteCartTruckrRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // All three arguments are Strings, so their order must match deleteCartTruckr exactly. A
        // swap still compiles and sends, say, the token as the customer id.
        return repository.deleteCartTruckr(
                requestValues.cartType, requestValues.customerId, requestValues.token);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String cartType;
        private String customerId;
        private String token;

        public RequestValues(String cartType, String customerId, String token) {
            this.cartType = cartType;
            this.customerId = customerId;
            this.token = token;
        }
    }

    public static class ResponseValues {
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }
}
