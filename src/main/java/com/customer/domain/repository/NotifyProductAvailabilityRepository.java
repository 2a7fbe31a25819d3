/*
 * Declares an availability-notification request for a product, store code and email, returned as
 * an RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.NotifyProductAvailabilityUseCase;

import io.reactivex.Single;

public interface NotifyProductAvailabilityRepository {
    Single<NotifyProductAvailabilityUseCase.ResponseValues> notifyProductAvailability(String productId, String storeCode, String email);
}
