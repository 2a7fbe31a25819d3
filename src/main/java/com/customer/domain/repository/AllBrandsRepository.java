/*
 * Declares brand fetches returning a Single; getBrandsByCategory adds a category id to the
 * getAllBrands arguments, and both share one response type.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.AllBrandsUseCase;

import io.reactivex.Single;

public interface AllBrandsRepository {
    Single<AllBrandsUseCase.ResponseValues> getBrandsByCategory(String userId, String storeId, String categoryId);
    Single<AllBrandsUseCase.ResponseValues> getAllBrands(String userId, String storeId);
}
