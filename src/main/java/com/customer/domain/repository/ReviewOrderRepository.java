/*
 * Takes an order id and answers once, as a Single, with ReviewOrderUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ReviewOrderUseCase;

import io.reactivex.Single;

public interface ReviewOrderRepository {
    Single<ReviewOrderUseCase.ResponseValues> reviewOrder(String orderId);
}
