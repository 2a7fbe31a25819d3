/*
 * Fetches the attributes a customer can rate from GetRatableAttributesRepository, for a seller,
 * order, product, brand and category, and returns them as a Single of ResponseValues. The
 * constructor has no @Inject, so instances are built explicitly or through a provider.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.getratable.RatableData;
import com.customer.domain.repository.GetRatableAttributesRepository;

import io.reactivex.Single;

public class GetRatableAttributesUseCase extends UseCase<GetRatableAttributesUseCase.RequestValues, GetRatableAttributesUseCase.ResponseValues> {

    /**
     * Set once in the constructor and then only read, by buildSingle.
     */
    private GetRatableAttributesRepository repository;

    public GetRatableAttributesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                        GetRatableAttributesRepository  ratableAttributesRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository =  ratableAttributesRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // brandId comes before categoryId here, while the constructor takes categoryId first, so
        // the two swap places between the constructor and the repository call.
        return repository.getRatableAttributes(requestValues.sellerId, requestValues.orderId, requestValues.productId,
                requestValues.brandId, requestValues.categoryId, requestValues.attributeType);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {

        private String orderId;
        private String sellerId;
        private String productId;
        private String categoryId;
        private String brandId;
        /**
         * An int code passed on as it is; this class gives it no meaning and checks no range.
         */
        private int attributeType;

        /**
         * Takes the seller id before the order id; the fields are assigned by name, so the order
         * of assignments below does not matter.
         */
        public RequestValues(String sellerId, String orderId, String productId, String categoryId, String brandId, int attributeType) {
            this.orderId = orderId;
            this.sellerId = sellerId;
            this.productId = productId;
            this.categoryId = categoryId;
            this.brandId = brandId;
            this.attributeType = attributeType;
        }
    }

    public static class ResponseValues  {
        private RatableData ratableData;

        public ResponseValues(RatableData ratableData) {
            this.ratableData = ratableData;
        }

        public RatableData getRatableData() {
            return ratableData;
        }
    }
}
