/*
 * Checks two rules the domain layer applies on top of raw values: how CartHandlerImpl reports cart
 * counts and quantities, and when LastDueDetails.hasDue is true.
 */
package com.customer.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.customer.domain.interactor.GetCartCountUseCase;
import com.customer.domain.interactor.handler.CartHandler;
import com.customer.domain.interactor.handler.CartHandlerImpl;
import com.customer.domain.model.reactivecart.CartProductData;
import com.customer.domain.model.ride.LastDueDetails;
import com.customer.domain.repository.CartHandlerRepository;

import io.reactivex.Single;
import io.reactivex.observables.ConnectableObservable;

import org.junit.Test;

/**
 * Rules the screens read from the handlers and models: cart badges and the ride due flag.
 */
public class HandlerAndModelRulesTest {

    /**
     * Every count and quantity method of the anonymous repository returns the given number, so any
     * difference in what the handler reports comes from the handler itself.
     */
    private static CartHandler cartHandler(int count) {
        return new CartHandlerImpl(new CartHandlerRepository() {
            @Override public Single<GetCartCountUseCase.ResponseValues> getCartCount(String cartId) { return Single.never(); }
            @Override public boolean isInCart(String productId) { return false; }
            @Override public int getQuantity(String productId) { return count; }
            @Override public ConnectableObservable<CartProductData> observeCart() { return null; }
            @Override public int getCartCount() { return count; }
            @Override public int getProductQuantity(String productId) { return count; }
        });
    }

    @Test
    public void cartBadgesNeverShowANegativeCount() {
        CartHandler unknown = cartHandler(-1);
        assertEquals(0, unknown.getCartCount());
        assertEquals(0, unknown.getProductQuantity("p"));
        // getQuantity passes -1 straight through, while getCartCount and getProductQuantity report
        // 0 for it.
        assertEquals(-1, unknown.getQuantity("p"));

        CartHandler three = cartHandler(3);
        assertEquals(3, three.getCartCount());
        assertEquals(3, three.getProductQuantity("p"));
    }

    @Test
    public void aRideIsDueOnlyWhenSomethingIsOwed() {
        assertFalse(new LastDueDetails(0.0, "0.00", null).hasDue());
        // A due of 0.01 is enough to count as owed; 0.0 with a null message is not.
        assertTrue(new LastDueDetails(0.01, "0.01", "pay first").hasDue());
    }
}
