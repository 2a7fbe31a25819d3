/*
 * Asks the repository for return-product parameters for one product of an order. The caller packs
 * order id, product id and quantity into RequestValues. buildSingle unpacks them in that same
 * order and returns the repository's Single unchanged, so the repository must emit this class's
 * ResponseValues.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.returnProduct.ReturnProductParamResponse;
import com.customer.domain.repository.GetReturnProductParamRepository;

import io.reactivex.Single;

/**
 * This use case returns return product param.
 */
public class GetReturnProductParamUseCase extends
        UseCase<GetReturnProductParamUseCase.RequestValues,
                GetReturnProductParamUseCase.ResponseValues> {

    private GetReturnProductParamRepository returnProductParamRepository;

    @Inject
    public GetReturnProductParamUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        GetReturnProductParamRepository returnProductParamRepository) {
        super(threadExecutor, postExecutionThread);
        this.returnProductParamRepository = returnProductParamRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // The private RequestValues fields are readable here because Java lets an enclosing class
        // reach its nested class's private members; no getters exist.
        return returnProductParamRepository.getReturnProductParam(requestValues.orderId, requestValues.productId,
                requestValues.quantity);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String orderId;
        private String productId;
        /**
         * Forwarded unchecked, so zero or a negative count reaches the repository as is.
         */
        private int quantity;

        public RequestValues(String orderId, String productId, int quantity) {
            this.orderId = orderId;
            this.productId = productId;
            this.quantity = quantity;
        }
    }

    public static class ResponseValues {

        /**
         * Stores whatever the constructor is handed, including null, without a check.
         */
        private ReturnProductParamResponse returnProductParam;

        public ResponseValues(ReturnProductParamResponse returnProductParam) {
            this.returnProductParam = returnProductParam;
        }

        public ReturnProductParamResponse getReturnProductParam() {
            return returnProductParam;
        }
    }
}
