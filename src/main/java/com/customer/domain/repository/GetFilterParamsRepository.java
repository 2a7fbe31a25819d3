/*
 * Declares two filter queries as Singles with different response types.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetFilterParamsUseCase;
import com.customer.domain.interactor.GetFilterValuesUseCase;

import io.reactivex.Single;

public interface GetFilterParamsRepository {
    /**
     * Takes ten String parameters in a row, with price bounds passed as text, so argument order is
     * unchecked by the compiler.
     */
    Single<GetFilterValuesUseCase.ResponseValues> getFilterValues(String categoryId, String brandId, String sellerId, String sortKey, String minPrice, String maxPrice, String colorId, String sizeId, String materialId, String styleId);
    /**
     * pageIndex and applyFilters are the only non-String parameters; the price is a single
     * priceRange String, not the min and max pair used above.
     */
    Single<GetFilterParamsUseCase.ResponseValues> getFilterParams(int pageIndex, String brandId, String colorId, String sizeId, String sellerId, String priceRange, String categoryId, boolean applyFilters, String searchText);
}
