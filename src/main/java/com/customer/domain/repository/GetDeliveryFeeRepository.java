/*
 * Declares a delivery-fee fetch from coordinates plus city and area names, returned as an RxJava
 * Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetDeliveryFeeUseCase;

import io.reactivex.Single;

public interface GetDeliveryFeeRepository {
    Single<GetDeliveryFeeUseCase.ResponseValues> getDeliveryFee(double latitude, double longitude, String city, String area);
}
