/*
 * Loads one page of subcategories for a category. buildSingle forwards the category id, page
 * number and page size to the repository and returns its Single as is, so the repository emits
 * this class's ResponseValues holding HomeListData.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.home.HomeListData;
import com.customer.domain.repository.HomeSubCategoryRepository;

import io.reactivex.Single;

public class HomeSubCatUseCase extends UseCase<HomeSubCatUseCase.RequestValues,
        HomeSubCatUseCase.ResponseValues> {

    private HomeSubCategoryRepository homeSubCategoryRepository;

    @Inject
    public HomeSubCatUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             HomeSubCategoryRepository homeSubCategoryRepository) {
        super(threadExecutor, postExecutionThread);

        this.homeSubCategoryRepository = homeSubCategoryRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // The category id goes first here, matching the constructor, even though the fields
        // declare the paging values first.
        return homeSubCategoryRepository.getHomeSubCategories(requestValues.categoryId,
                requestValues.pageNumber, requestValues.pageSize);
    }


    public static class RequestValues implements UseCase.RequestValues {

        private int pageNumber;
        private int pageSize;
        private String categoryId;

        /**
         * Paging values are ints forwarded without checks, so a page size of 0 or a negative page
         * number reaches the repository unchanged.
         */
        public RequestValues(String categoryId, int pageNumber, int pageSize) {
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.categoryId = categoryId;
        }
    }

    public static class ResponseValues {

        private HomeListData homeListData;

        public ResponseValues(HomeListData homeListData) {
            this.homeListData = homeListData;
        }

        public HomeListData getHomeListData() {
            return homeListData;
        }
    }
}
