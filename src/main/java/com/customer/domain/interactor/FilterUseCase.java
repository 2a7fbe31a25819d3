/*
 * Loads filtered product listings. RequestValues carries category, brand, sort order, search text,
 * store, price range, page number, language, and a map from String keys to sets of selected String
 * values. buildSingle passes these to the repository and returns its Single of ResponseValues
 * wrapping ProductListingData. Every argument except the price range comes from the method's own
 * parameter.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.productlisting.ProductListingData;
import com.customer.domain.repository.FilterRepository;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Set;

public class FilterUseCase extends UseCase<FilterUseCase.RequestValues,
        FilterUseCase.ResponseValues>{

    private FilterRepository repository;

    public FilterUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    FilterRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {

        // the price range is taken from the request values held by the base use case
        return repository.filterProducts(requestValues.categoryId, requestValues.brandId,
                requestValues.sortOrder, requestValues.searchText, requestValues.storeId,
                ((FilterUseCase.RequestValues) this.request).priceRange, requestValues.pageNumber,
                requestValues.languageCode, requestValues.selectedFilters);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private HashMap<String, Set<String>> selectedFilters;
        private String categoryId;
        private String brandId;
        private String sortOrder;
        private String searchText;
        private String priceRange;
        private String storeId;
        private int pageNumber;
        private String languageCode;

        /**
         * The no-argument form leaves every String and the filter map null and pageNumber at 0,
         * and all of these are forwarded as they are.
         */
        public RequestValues() {
        }

        /**
         * Parameters appear in the same order as the repository arguments, so a field added in
         * both places at matching positions keeps them aligned.
         */
        public RequestValues(String categoryId, String brandId, String sortOrder, String searchText,
                             String storeId, String priceRange, int pageNumber, String languageCode,
                             HashMap<String, Set<String>> selectedFilters) {
            this.categoryId = categoryId;
            this.brandId = brandId;
            this.sortOrder = sortOrder;
            this.searchText = searchText;
            this.storeId = storeId;
            this.priceRange = priceRange;
            this.pageNumber = pageNumber;
            this.languageCode = languageCode;
            this.selectedFilters = selectedFilters;
        }
    }

    public static class ResponseValues{

        private ProductListingData productListing;

        public ResponseValues(ProductListingData productListing) {
            this.productListing = productListing;
        }
    }
}
