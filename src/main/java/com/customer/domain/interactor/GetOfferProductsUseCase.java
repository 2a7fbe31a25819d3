/*
 * Fetches one page of offer products from GetOfferProductsRepository and returns the result, typed
 * as HomeCatData, as a Single of ResponseValues. buildSingle passes the page number and page size
 * unchanged.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.homesubcategory.HomeCatData;
import com.customer.domain.repository.GetOfferProductsRepository;

import io.reactivex.Single;

public class GetOfferProductsUseCase extends UseCase<GetOfferProductsUseCase.RequestValues, GetOfferProductsUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private GetOfferProductsRepository repository;

    @Inject
    public GetOfferProductsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                        GetOfferProductsRepository getOfferProductsRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getOfferProductsRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return repository.getOfferProducts(requestValues.pageNumber, requestValues.pageSize);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        private int pageNumber;
        private int pageSize;

        /**
         * Neither value is range-checked here, so zero or negative numbers reach the repository as
         * they are.
         */
        public RequestValues(int pageNumber, int pageSize) {
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
        }
    }

    public static class ResponseValues {
        private HomeCatData homeCatData;

        public ResponseValues(HomeCatData homeCatData) {
            this.homeCatData = homeCatData;
        }

        public HomeCatData getHomeCatData() {
            return homeCatData;
        }
    }
}
