/*
 * Declares removal of one product from a wish list, identified by product, wish-list id, size and
 * colour, plus coordinates, returning a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.DeleteWishListProductUseCase;

import io.reactivex.Single;

public interface DeleteWishListProductRepository {
    Single<DeleteWishListProductUseCase.ResponseValues> deleteWishListProduct(String productId, String wishListId, double latitude, double longitude, String size, String color);
}
