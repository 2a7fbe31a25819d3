/*
 * Takes an order, a store, a list of item ids and a reason, and answers once, as a Single, with
 * ResubmitOrderUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ResubmitOrderUseCase;
import java.util.ArrayList;

import io.reactivex.Single;

public interface ResubmitOrderRepository {
    Single<ResubmitOrderUseCase.ResponseValues> resubmitOrder(String orderId, String storeId, ArrayList<String> itemIds, String reason);
}
