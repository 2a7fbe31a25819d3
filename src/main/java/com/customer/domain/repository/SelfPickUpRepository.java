/*
 * Takes an order id plus the pickup contact, date, slot and address fields, all as strings, and
 * answers once with SelfPickupUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.SelfPickupUseCase;

import io.reactivex.Single;

public interface SelfPickUpRepository {
    Single<SelfPickupUseCase.ResponseValues> selfPickup(String orderId, String customerName, String phoneNumber, String pickupDate, String pickupSlot, String pickupAddress, String pickupCity, String postalCode);
}
