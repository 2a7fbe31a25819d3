/*
 * Answers cart questions by asking the injected CartHandlerRepository; the two count methods raise
 * negative numbers to zero, and every other call passes its result through unchanged.
 */
package com.customer.domain.interactor.handler;

import javax.inject.Inject;
import com.customer.domain.model.reactivecart.CartProductData;
import com.customer.domain.repository.CartHandlerRepository;

import io.reactivex.observables.ConnectableObservable;

public class CartHandlerImpl implements CartHandler {

    private CartHandlerRepository repository;

    @Inject
    public CartHandlerImpl(CartHandlerRepository repository) {
        this.repository = repository;
    }

    @Override
    public boolean isInCart(String productId) {
        return repository.isInCart(productId);
    }

    @Override
    public int getQuantity(String productId) {
        return repository.getQuantity(productId);
    }

    @Override
    public ConnectableObservable<CartProductData> observeCart() {
        return repository.observeCart();
    }

    @Override
    public int getCartCount() {
        int count = repository.getCartCount();
        // Math.max keeps the count at zero or above, so a repository count of -1 gives 0 and 3
        // gives 3.
        return Math.max(count, 0);
    }

    @Override
    public int getProductQuantity(String productId) {
        int quantity = repository.getProductQuantity(productId);
        // Clamped like the cart count, unlike getQuantity above, which returns the repository's
        // number as it is.
        return Math.max(quantity, 0);
    }
}
