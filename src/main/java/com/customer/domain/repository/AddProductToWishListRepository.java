/*
 * Declares one call that adds a product to a wish list for a user, store and location, answering
 * through a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.AddProductToWishListUseCase;

import io.reactivex.Single;

public interface AddProductToWishListRepository {
    Single<AddProductToWishListUseCase.ResponseValues> addProductToWishList(String userId, String productId, double latitude, double longitude, String storeId, String token);
}
