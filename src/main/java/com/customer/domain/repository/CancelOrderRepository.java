/*
 * Declares one cancel-order call returning a Single; its three trailing booleans are positional,
 * so callers must keep them in the declared order.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.CancelOrderUseCase;

import io.reactivex.Single;

public interface CancelOrderRepository {
    Single<CancelOrderUseCase.ResponseValues> cancelOrder(String orderType, String orderId, String reason, String remarks,
                                                          boolean requestForRefund, boolean hasPrescriptions, boolean fromCart);
}
