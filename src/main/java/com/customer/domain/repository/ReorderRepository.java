/*
 * Declares a reorder of an order id to an address id, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ReorderUseCase;

import io.reactivex.Single;

public interface ReorderRepository {
    Single<ReorderUseCase.ResponseValues> reorder(String orderId, String addressId);
}
