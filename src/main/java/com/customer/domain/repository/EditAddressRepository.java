/*
 * Declares one address-edit call returning a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.EditAddressUseCase;

import io.reactivex.Single;

public interface EditAddressRepository {
    /**
     * All twenty-five parameters are Strings, latitude and longitude included, so the compiler
     * cannot catch a swapped argument; keep the order exactly as declared.
     */
    Single<EditAddressUseCase.ResponseValues> editAddress(String firstName, String lastName, String mobileNumber, String email, String addressLine1, String addressLine2, String cityId, String cityName, String areaId, String zipCode, String areaName, String stateName, String stateId, String countryId, String countryName, String addressType, String id, String buildingName, String landmark, String latitude, String longitude, String block, String countryCode, String countryPhoneCode, String apartmentNumber);
}
