/*
 * Declares offer acceptance as a Single; discount, quantity, price and total are boxed types, so
 * they allow null values.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.OfferAcceptUseCase;

import io.reactivex.Single;

public interface OfferAcceptRepository {
    Single<OfferAcceptUseCase.ResponseValues> acceptOffer(String parentOrderId, String masterOrderId, String driverId, String dispatcherId, Double discount, Integer quantity, Double price, Double total);
}
