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

    /** The address that orders go to: the selected one. */
    default AddressListItemData getDefaultAddress() {
        return getSelectedAddress();
    }

    /** The saved (delivery) location, under the names the screens read it by. */
    default Triple<Double, Double, String> getCoordinates() {
        return getSavedLocation();
    }

    default Triple<Double, Double, String> getSelectedLocation() {
        return getSavedLocation();
    }

    default Triple<Double, Double, String> getDeliveryLocation() {
        return getSavedLocation();
    }

    default Triple<Double, Double, String> getFoodDeliveryLocation() {
        return getSavedLocation();
    }

    /** Dine-in and table booking search around the device's current location. */
    default Triple<Double, Double, String> getDineCurrentLocation() {
        return getCurrentLocation();
    }
}
