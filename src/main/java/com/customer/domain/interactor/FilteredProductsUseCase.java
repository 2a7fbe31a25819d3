/*
 * Fetches a page of products matching category, brand, store, search text, price range, sort,
 * country, language, channel, query and a map of selected filters. RequestValues only stores these
 * values. buildSingle reorders them into the repository's argument order and returns its Single,
 * whose ResponseValues exposes the resulting ProductListingData through two getters.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.productlisting.ProductListingData;
import com.customer.domain.repository.FilteredProductsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import java.util.HashMap;
import java.util.Set;

public class FilteredProductsUseCase extends UseCase<FilteredProductsUseCase.RequestValues,
        FilteredProductsUseCase.ResponseValues>{

    private FilteredProductsRepository repository;

    @Inject
    public FilteredProductsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              FilteredProductsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The repository order differs from the constructor's. priceRange moves up to fifth place,
        // sortOrder moves ahead of countryCode, and pageNumber and query move after channel, just
        // before selectedFilters. Eleven of the thirteen values are Strings, so a swap compiles
        // silently; match each argument by name when editing.
        return repository.getFilteredProducts(requestValues.categoryId,
                requestValues.brandId, requestValues.storeId, requestValues.searchText, requestValues.priceRange,
                requestValues.sortField, requestValues.sortOrder, requestValues.countryCode, requestValues.languageCode, requestValues.channel
                ,requestValues.pageNumber, requestValues.query, requestValues.selectedFilters);
    }

    public static class RequestValues implements UseCase.RequestValues{

        private String categoryId;
        private String brandId;
        private String storeId;
        private String searchText;
        private int pageNumber;
        private String query;
        /**
         * channel, countryCode and priceRange are final and are fixed once the constructor runs.
         */
        private final String channel;
        private HashMap<String, Set<String>> selectedFilters;
        private String sortField;
        private final String countryCode;
        private String languageCode;
        private String sortOrder;
        private final String priceRange;

        /**
         * Every value is stored as given, including null Strings and a null filter map. The map
         * reference is kept without copying, so later changes by the caller show up in the
         * request.
         */
        public RequestValues(String categoryId, String brandId, String storeId, String searchText, int pageNumber, String sortField, String countryCode, String languageCode, String sortOrder, String query, String channel, String priceRange, HashMap<String, Set<String>> selectedFilters) {

            this.categoryId = categoryId;
            this.brandId = brandId;
            this.storeId = storeId;
            this.searchText = searchText;
            this.pageNumber = pageNumber;
            this.query = query;
            this.channel = channel;
            this.selectedFilters = selectedFilters;
            this.sortField = sortField;
            this.countryCode = countryCode;
            this.languageCode = languageCode;
            this.sortOrder = sortOrder;
            this.priceRange = priceRange;
        }
    }

    public static class ResponseValues {

        private ProductListingData productListing;

        public ResponseValues(ProductListingData productListing) {

            this.productListing = productListing;
        }

        public ProductListingData getProductListing() {
            return productListing;
        }

        /**
         * Returns the same object as getProductListing, so the two getters are interchangeable.
         */
        public ProductListingData getData() {
            return productListing;
        }
    }
}
