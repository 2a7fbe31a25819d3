/*
 * Fetches products similar to a given one, with a limit and a store id. buildSingle forwards the
 * product id, limit and store id from RequestValues to the repository in constructor order and
 * returns its Single directly.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.similarproducts.SimilarProductsData;
import com.customer.domain.repository.GetSimilarProductsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * This use case fetches similar products.
 */
public class GetSimilarProductsUseCase extends UseCase<GetSimilarProductsUseCase.RequestValues,
        GetSimilarProductsUseCase.ResponseValues> {

    private GetSimilarProductsRepository similarProductsRepository;

    @Inject
    public GetSimilarProductsUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     GetSimilarProductsRepository similarProductsRepository) {
        super(threadExecutor, postExecutionThread);
        this.similarProductsRepository = similarProductsRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Works because private fields of the nested RequestValues are visible to the enclosing
        // class; the repository's Single must already carry this class's ResponseValues.
        return similarProductsRepository.getSimilarProducts(requestValues.productId,
                requestValues.limit, requestValues.storeId);
    }


    public static class RequestValues implements UseCase.RequestValues {

        private String productId;
        /**
         * Sent unchanged; zero or a negative limit is not rejected here.
         */
        private int limit;
        private String storeId;

        public RequestValues(String productId, int limit, String storeId) {
            this.productId = productId;
            this.limit = limit;
            this.storeId = storeId;
        }
    }

    public static class ResponseValues {

        private SimilarProductsData similarProducts;

        public ResponseValues(SimilarProductsData similarProducts) {
            this.similarProducts = similarProducts;
        }

        public SimilarProductsData getSimilarProducts() {
            return similarProducts;
        }

        /**
         * Returns the same object as getSimilarProducts, so callers may use either name.
         */
        public SimilarProductsData getData() {
            return similarProducts;
        }
    }
}
