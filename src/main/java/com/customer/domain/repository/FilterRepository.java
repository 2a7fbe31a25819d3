/*
 * Declares one filtered product search returning a Single; selectedFilters maps each filter key to
 * its set of chosen values, alongside String category, brand, sort and price arguments.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.FilterUseCase;
import java.util.HashMap;
import java.util.Set;

import io.reactivex.Single;

public interface FilterRepository {
    Single<FilterUseCase.ResponseValues> filterProducts(String categoryId, String brandId, String sortOrder, String searchText, String storeId, String priceRange, int pageNumber, String languageCode, HashMap<String, Set<String>> selectedFilters);
}
