/*
 * Loads products either by search keyword or by category. RequestValues has four constructors, and
 * only the one taking a String first sets searchKeyword. buildSingle tests that keyword with
 * TextUtils.isEmpty. A non-empty keyword goes to getProductsByKeyword with sortOrder and
 * categoryId. Otherwise getProductsByCategory receives page number, page size, category id,
 * filterValue and includeSubcategories.
 */
package com.customer.domain.interactor;

import android.text.TextUtils;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.productcategory.CategoryData;
import com.customer.domain.repository.ProductCategoryRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class ProductCategoryUseCase extends UseCase<ProductCategoryUseCase.RequestValues, ProductCategoryUseCase.ResponseValues> {

    private ProductCategoryRepository repository;

    @Inject
    public ProductCategoryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  ProductCategoryRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // TextUtils.isEmpty is true for null or length zero. new RequestValues("soap", 1, 20,
        // "c1") takes the keyword path and sends no paging values. new RequestValues(1, 20, "c1")
        // leaves searchKeyword null and takes the category path with filterValue null and
        // includeSubcategories false.
        if (!TextUtils.isEmpty(requestValues.searchKeyword))
            return repository.getProductsByKeyword(requestValues.searchKeyword, requestValues.sortOrder, requestValues.categoryId);
        else
            return repository.getProductsByCategory(requestValues.pageNumber, requestValues.pageSize,
                    requestValues.categoryId, requestValues.filterValue, requestValues.includeSubcategories);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private int pageNumber;
        private int pageSize;
        private String categoryId;
        private String searchKeyword;
        private String sortOrder;
        private String filterValue;
        private boolean includeSubcategories;

        /**
         * Category-only request; filterValue stays null and includeSubcategories stays false.
         */
        public RequestValues(int pageNumber, int pageSize, String categoryId) {
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.categoryId = categoryId;
        }

        public RequestValues(int pageNumber, int pageSize, String categoryId, String filterValue) {
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.filterValue = filterValue;
            this.categoryId = categoryId;
        }

        /**
         * The only constructor that sets searchKeyword. A null or empty keyword passed here still
         * falls back to the category path.
         */
        public RequestValues(String searchKeyword, int pageNumber, int pageSize, String categoryId) {
            this.searchKeyword = searchKeyword;
            this.categoryId = categoryId;
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
        }

        /**
         * Same as the filter constructor plus includeSubcategories; it is the only way to set that
         * flag to true.
         */
        public RequestValues(int pageNumber, int pageSize, String categoryId, String filterValue, boolean includeSubcategories) {
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.filterValue = filterValue;
            this.categoryId = categoryId;
            this.includeSubcategories = includeSubcategories;
        }

    }

    public static class ResponseValues {

        private CategoryData category;

        public ResponseValues(CategoryData category) {
            this.category = category;
        }

        public CategoryData getCategory() {
            return category;
        }

        /**
         * Alias for getCategory; both return the same CategoryData.
         */
        public CategoryData getData() {
            return category;
        }
    }
}
