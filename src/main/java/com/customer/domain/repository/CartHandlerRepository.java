/*
 * Declares cart state access: an asynchronous count fetch by cart id, synchronous per-product
 * lookups and counts, and a ConnectableObservable cart stream.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetCartCountUseCase;
import com.customer.domain.model.reactivecart.CartProductData;

import io.reactivex.Single;
import io.reactivex.observables.ConnectableObservable;

public interface CartHandlerRepository {
    Single<GetCartCountUseCase.ResponseValues> getCartCount(String cartId);

    boolean isInCart(String productId);

    int getQuantity(String productId);

    /**
     * A ConnectableObservable emits nothing until connect() is called on it.
     */
    ConnectableObservable<CartProductData> observeCart();

    int getCartCount();

    int getProductQuantity(String productId);
}
