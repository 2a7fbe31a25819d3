/*
 * Loads products for a home category. The request wraps a GetHomeProductCategoryRecord,
 * buildSingle passes that record to CategoryProductRepository, and the emitted ResponseValues
 * exposes the repository's ListData through getListData. Here the request is read through a getter
 * rather than by direct field access.
 */
package com.customer.domain.interactor.product;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.home.ListData;
import com.customer.domain.model.product.GetHomeProductCategoryRecord;
import com.customer.domain.repository.CategoryProductRepository;

import io.reactivex.Single;

public class HomeCategoryProductUseCase extends UseCase<HomeCategoryProductUseCase.RequestValues, HomeCategoryProductUseCase.ResponseValues> {

    private CategoryProductRepository categoryProductRepository;

    @Inject
    public HomeCategoryProductUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    CategoryProductRepository categoryProductRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.categoryProductRepository = categoryProductRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(HomeCategoryProductUseCase.RequestValues requestValues) {
        // The whole record is forwarded as one object without being inspected, so a null record
        // reaches the repository as is.
        return categoryProductRepository.getHomeCategoryProducts(requestValues.getCategoryRecord());
    }




    public static class RequestValues implements UseCase.RequestValues{

        /**
         * Holds the only input; the record object is kept by reference, not copied.
         */
        private GetHomeProductCategoryRecord categoryRecord;

        public RequestValues(GetHomeProductCategoryRecord categoryRecord) {
            this.categoryRecord = categoryRecord;
        }

        public GetHomeProductCategoryRecord getCategoryRecord() {
            return categoryRecord;
        }
    }



    public static class ResponseValues{
        private ListData listData;

        public ResponseValues(ListData listData) {
            this.listData = listData;
        }

        public ListData getListData() {
            return listData;
        }
    }
}
