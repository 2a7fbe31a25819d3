/*
 * Declares one call that saves an address and emits the use case's ResponseValues through an
 * RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.AddAddressUseCase;

import io.reactivex.Single;

public interface AddAddressRepository {
    /**
     * Coordinates arrive as strings, while deliveryFee is a double and isDefault an int. Every
     * argument is positional, so the order must match exactly.
     */
    Single<AddAddressUseCase.ResponseValues> addAddress(boolean isOnline, String houseNo, String landmark, String streetAddress, String roadName, String areaName, String area, String pincode, String city,
                                                        String state, String title, String address, String latitude, String longitude, String description, String alternateMobile,
                                                        int position, String zoneId, int countryId, double deliveryFee, String areaWiseDeliverCharge, int isDefault);
}
