/*
 * Fetches reviews for a product. RequestValues carries a product id, a user id and a language
 * code, and buildSingle passes them in that order to the repository, returning its Single of
 * ResponseValues wrapping a ProductDataModel.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.pdp.ProductDataModel;
import com.customer.domain.repository.GetAllReviewsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetAllReviewsUseCase extends UseCase<GetAllReviewsUseCase.RequestValues,
        GetAllReviewsUseCase.ResponseValues> {

    private GetAllReviewsRepository repository;

    @Inject
    public GetAllReviewsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                GetAllReviewsRepository repository) {

        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // All three arguments are Strings, so their order must be kept in line with the repository
        // signature by hand; the compiler cannot catch a swap.
        return repository.getAllReviews(requestValues.productId, requestValues.userId, requestValues.languageCode);
    }


    public static class RequestValues implements UseCase.RequestValues {
        private String productId;
        private String userId;
        private String languageCode;

        /**
         * Values are stored unchecked, so null ids or a null language code reach the repository as
         * they are.
         */
        public RequestValues(String productId, String userId, String languageCode) {
            this.productId = productId;
            this.userId = userId;
            this.languageCode = languageCode;
        }
    }

    public static class ResponseValues {
        private ProductDataModel productData;

        public ResponseValues(ProductDataModel productData) {
            this.productData = productData;
        }

        public ProductDataModel getProductData() {
            return productData;
        }
    }
}
