/*
 * Declares one parameterless asynchronous order-count fetch, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.OrderCountUseCase;

import io.reactivex.Single;

public interface OrderCountRepository {
    Single<OrderCountUseCase.ResponseValues> getOrderCount();
}
