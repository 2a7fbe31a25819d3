/*
 * Fetches the selectable values for product filters from GetFilterParamsRepository and returns
 * them as a Single of ResponseValues. A caller builds one RequestValues holding the category, the
 * chosen ids, the price bounds and the sort key, and buildSingle passes ten of them to
 * getFilterValues. The constructor has no @Inject, so instances must be built explicitly or
 * supplied by a provider.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.filter.FilterValuesList;
import com.customer.domain.repository.GetFilterParamsRepository;

import io.reactivex.Single;

public class GetFilterValuesUseCase extends UseCase<GetFilterValuesUseCase.RequestValues, GetFilterValuesUseCase.ResponseValues> {

    private GetFilterParamsRepository repository;

    public GetFilterValuesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              GetFilterParamsRepository getFilterParamsRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getFilterParamsRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The order here is categoryId, brandId, sellerId, sortKey, minPrice, maxPrice, colorId,
        // sizeId, materialId, styleId, which differs from the constructor's parameter order.
        return repository.getFilterValues(requestValues.categoryId,requestValues.brandId,requestValues.sellerId,requestValues.sortKey,
                requestValues.minPrice,requestValues.maxPrice,requestValues.colorId,requestValues.sizeId,requestValues.materialId,
                requestValues.styleId);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        /**
         * The price bounds stay strings and go to the repository unparsed.
         */
        String minPrice;
        String maxPrice;
        private String categoryId;
        String sortKey;
        private String brandId;
        private String colorId;
        private String sellerId;
        String sizeId;
        private String materialId;
        String styleId;

        /**
         * The third argument, makerId, is stored as sellerId, and that value becomes the
         * repository's third argument.
         */
        public RequestValues(String categoryId, String brandId, String makerId,String kidsBthdays, String sortKey, String sizeId,
                             String minPrice, String maxPrice, String colorId, String materialId, String styleId) {
            this.categoryId = categoryId;
            this.sizeId = sizeId;
            this.brandId = brandId;
            this.sellerId= makerId;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.colorId = colorId;
            this.materialId = materialId;
            this.styleId = styleId;
            this.sortKey = sortKey;
        }
    }

    public static class ResponseValues {
        private FilterValuesList filterValues;

        public ResponseValues(FilterValuesList filterValues) {
            this.filterValues = filterValues;
        }

        public FilterValuesList getFilterValues() {
            return filterValues;
        }
    }
}
