/*
 * Declares two product listings that share one response type: a keyword search with a sort order,
 * and a paged category fetch that can include subcategories.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ProductCategoryUseCase;

import io.reactivex.Single;

public interface ProductCategoryRepository {
    Single<ProductCategoryUseCase.ResponseValues> getProductsByKeyword(String searchKeyword, String sortOrder, String categoryId);
    Single<ProductCategoryUseCase.ResponseValues> getProductsByCategory(int pageNumber, int pageSize, String categoryId, String filterValue, boolean includeSubcategories);
}
