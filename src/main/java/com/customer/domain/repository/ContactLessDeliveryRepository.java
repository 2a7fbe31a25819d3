/*
 * Declares one asynchronous update of contactless-delivery notes for a delivery id, returned as a
 * Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ContactLessUseCase;

import io.reactivex.Single;

public interface ContactLessDeliveryRepository {
    Single<ContactLessUseCase.ResponseValue> updateContactlessDelivery(String deliveryId, String notes);
}
