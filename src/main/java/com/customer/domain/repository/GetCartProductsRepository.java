/*
 * Declares two cart-content fetches as Singles with separate response types.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetCartProductsUseCase;

import com.customer.domain.interactor.GetCartProductsNauUseCase;

import io.reactivex.Single;

public interface GetCartProductsRepository {
    Single<GetCartProductsUseCase.ResponseValues> getCartProducts(int count, boolean included, String cartId, double latitude, double longitude, String couponCode);
    /**
     * Unlike getCartProducts, which takes a String cartId and a couponCode, this variant takes an
     * int cartType and an addressId.
     */
    Single<GetCartProductsNauUseCase.ResponseValues> getCartProductsNau(int cartType, boolean isInternalBuild, String addressId, double latitude, double longitude);
}
