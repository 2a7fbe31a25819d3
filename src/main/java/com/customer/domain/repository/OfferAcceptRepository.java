package com.customer.domain.repository;

import com.customer.domain.interactor.OfferAcceptUseCase;

import io.reactivex.Single;

public interface OfferAcceptRepository {
    Single<OfferAcceptUseCase.ResponseValues> acceptOffer(String offerId, String cartId, String couponCode, String userId, Double discount, Integer quantity, Double price, Double total);
}
