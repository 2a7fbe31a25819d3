/*
 * Declares order retrieval as Singles: three detail lookups share one response type and an
 * (orderType, orderId) signature, and a paged history query has its own response type.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetOrderDetailsUseCase;
import com.customer.domain.interactor.GetOrderHistoryUseCase;

import io.reactivex.Single;

public interface GetOrderDetailsRepository {
    Single<GetOrderDetailsUseCase.ResponseValues> getMasterOrderDetails(String orderType, String orderId);
    Single<GetOrderDetailsUseCase.ResponseValues> getOrderDetails(String orderType, String orderId);
    Single<GetOrderDetailsUseCase.ResponseValues> getGroupOrderDetails(String orderType, String orderId);
    /**
     * History paging uses the skip and limit offsets; status and role are int codes, while search
     * and orderTime are Strings.
     */
    Single<GetOrderHistoryUseCase.ResponseValues> getOrderHistory(int skip, int limit, int status, String search, String orderTime, int role);
}
