/*
 * Declares a fetch of products similar to a given product within a store, with an int limit,
 * returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetSimilarProductsUseCase;

import io.reactivex.Single;

public interface GetSimilarProductsRepository {
    Single<GetSimilarProductsUseCase.ResponseValues> getSimilarProducts(String productId, int limit, String storeId);
}
