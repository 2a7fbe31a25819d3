/*
 * Loads brand lists from AllBrandsRepository, either every brand for a store or only those under
 * one category. buildSingle() chooses the repository call by whether RequestValues carries a
 * categoryId, and the choice of RequestValues constructor decides that.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.brands.AllBrandsListData;
import com.customer.domain.repository.AllBrandsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class AllBrandsUseCase extends UseCase<AllBrandsUseCase.RequestValues, AllBrandsUseCase.ResponseValues> {

    private AllBrandsRepository repository;

    @Inject
    public AllBrandsUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread, AllBrandsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues values) {
        // A non-null categoryId selects the category query; otherwise getAllBrands runs with just
        // userId and storeId.
        if (values.categoryId != null) {
            return repository.getBrandsByCategory(values.userId, values.storeId, values.categoryId);
        } else {
            return repository.getAllBrands(values.userId, values.storeId);
        }
    }

    /**
     * Request values that will be passed to repository for data retrieval
     */
    public static class RequestValues implements UseCase.RequestValues {

        private String userId, categoryId, storeId;

        /**
         * Leaves categoryId null, so a request built here always goes to getAllBrands.
         */
        public RequestValues(String userId, String storeId) {
            this.userId = userId;
            this.storeId = storeId;
        }

        /**
         * Passing null as categoryId gives the same result as the two-argument constructor.
         */
        public RequestValues(String userId, String storeId, String categoryId) {
            this.userId = userId;
            this.storeId = storeId;
            this.categoryId = categoryId;
        }
    }

    /**
     * ResponseValues returned from repository
     */
    public static class ResponseValues {

        private AllBrandsListData result;

        public ResponseValues(AllBrandsListData result) {
            this.result = result;
        }

        public AllBrandsListData getResult() {
            return result;
        }
    }
}
