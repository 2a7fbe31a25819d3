/*
 * Fetches filter data for a category listing or a search from GetFilterParamsRepository and
 * returns it as a Single of ResponseValues. A caller builds RequestValues with the category, page,
 * selected filter ids and the applyFilters flag, may then set the public applyFilters and
 * searchText fields, and buildSingle passes all nine values in one call. The repository's argument
 * order differs from the constructor's, so the two must be kept in line by hand when a parameter
 * is added.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.filter.FilterData;
import com.customer.domain.repository.GetFilterParamsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetFilterParamsUseCase extends UseCase<GetFilterParamsUseCase.RequestValues, GetFilterParamsUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private GetFilterParamsRepository repository;

    @Inject
    public GetFilterParamsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              GetFilterParamsRepository getFilterParamsRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getFilterParamsRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The order here is pageIndex, brandId, colorId, sizeId, sellerId, priceRange, categoryId,
        // applyFilters, searchText; categoryId moves from first in the constructor to seventh.
        return repository.getFilterParams(requestValues.pageIndex, requestValues.brandId, requestValues.colorId,
                requestValues.sizeId, requestValues.sellerId, requestValues.priceRange, requestValues.categoryId, requestValues.applyFilters,
                requestValues.searchText);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        /**
         * Package-private and not final, so code in this package can change the category after
         * construction.
         */
        String categoryId;
        private int pageIndex;
        /**
         * These filter ids are final and fixed once the constructor runs.
         */
        private final String brandId;
        private final String colorId;
        private final String sizeId;
        private final String priceRange;
        private final String sellerId;
        /**
         * Public and mutable, so a caller can flip it between construction and execution.
         */
        public boolean applyFilters;
        /** The search terms that the filters and counts are for; set after construction like applyFilters. */
        public String searchText;

        /**
         * searchText is not a parameter and stays null unless it is assigned afterwards;
         * priceRange is kept as one string and passed through without parsing.
         */
        public RequestValues(String categoryId, int pageIndex, String brandId, String colorId, String sizeId, String storeId, String priceRange,
                             String sellerId, boolean applyFilters) {
            this.categoryId = categoryId;
            this.pageIndex = pageIndex;
            this.brandId = brandId;
            this.colorId = colorId;
            this.sizeId = sizeId;
            this.priceRange = priceRange;
            this.sellerId = sellerId;
            this.applyFilters = applyFilters;
        }
    }

    public static class ResponseValues {
        private FilterData filterData;

        public ResponseValues(FilterData filterData) {
            this.filterData = filterData;
        }

        public FilterData getFilterData() {
            return filterData;
        }
    }
}
