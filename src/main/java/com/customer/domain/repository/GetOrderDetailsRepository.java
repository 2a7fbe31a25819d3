package com.customer.domain.repository;

import com.customer.domain.interactor.GetOrderDetailsUseCase;

import io.reactivex.Single;

public interface GetOrderDetailsRepository {
    Single<GetOrderDetailsUseCase.ResponseValues> getMasterOrderDetails(String orderType, String orderId);
    Single<GetOrderDetailsUseCase.ResponseValues> getOrderDetails(String orderType, String orderId);
    Single<GetOrderDetailsUseCase.ResponseValues> getGroupOrderDetails(String orderType, String orderId);
}
