package com.customer.domain.interactor.handler;

import com.customer.domain.model.getaddress.AddressListItemData;

import kotlin.Triple;

/**
 * Location is passed as a Triple of latitude, longitude and address text, in that order.
 */
public interface AddressHandler {

    Triple<Double, Double, String> getSavedLocation();

    Triple<Double, Double, String> getCurrentLocation();

    void updateLocation(double lat, double lon, String address);

    void saveLocation(double lat, double lon, String address);

    boolean isAddressSelected();

    /**
     * Whether the verification screen opens on its code boxes when its intent doesn't say; no code
     * has been sent for the stored address, so it opens on the number field.
     */
    default boolean shouldShowOtpViews() {
        return false;
    }

    AddressListItemData getSelectedAddress();
}
