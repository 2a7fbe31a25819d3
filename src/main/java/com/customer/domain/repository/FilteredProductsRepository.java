/*
 * Declares a filtered, paged product fetch returning a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.FilteredProductsUseCase;
import java.util.HashMap;
import java.util.Set;

import io.reactivex.Single;

public interface FilteredProductsRepository {
    /**
     * searchText and query are two of eleven String parameters, so a positional mistake still
     * compiles; selectedFilters maps filter keys to value sets.
     */
    Single<FilteredProductsUseCase.ResponseValues> getFilteredProducts(String categoryId, String brandId, String storeId, String searchText, String priceRange, String sortField, String sortOrder, String countryCode, String languageCode, String channel, int pageNumber, String query, HashMap<String, Set<String>> selectedFilters);
}
