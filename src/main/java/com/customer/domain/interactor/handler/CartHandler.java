package com.customer.domain.interactor.handler;

import com.customer.domain.model.reactivecart.CartProductData;

import io.reactivex.observables.ConnectableObservable;

public interface CartHandler {

    boolean isInCart(String productId);

    int getQuantity(String productId);

    /**
     * A ConnectableObservable emits nothing to subscribers until connect() is called on it.
     */
    ConnectableObservable<CartProductData> observeCart();

    int getCartCount();

    int getProductQuantity(String productId);

    default boolean isProductInCart(String productId) {
        return isInCart(productId);
    }

    default int getTotalCartItems() {
        return getCartCount();
    }

    /** The number of items in the cart of one store; the cart holds one store's items. */
    default int getCartCount(String storeId) {
        return getCartCount();
    }

    /** The number of items in the cart of the signed-in user, whose id is given. */
    default int getCartItemCount(int userId) {
        return getCartCount();
    }
}
