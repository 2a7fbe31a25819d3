/*
 * Takes an order id and answers once, as a Single, with TrackingOrderUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.TrackingOrderUseCase;

import io.reactivex.Single;

public interface TrackingRepository {
    Single<TrackingOrderUseCase.ResponseValues> trackOrder(String orderId);
}
