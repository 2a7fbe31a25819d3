/*
 * Takes a store, a date, a slot count, coordinates, a time zone and an express flag, and answers
 * once with SlotUseCase.ResponseValue.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.SlotUseCase;

import io.reactivex.Single;

public interface SlotRepository {
    Single<SlotUseCase.ResponseValue> getSlots(String storeId, String slotDate, int slotCount, double latitude, double longitude, String timeZone, boolean isExpress);
}
