/*
 * Declares location and address-selection access: latitude, longitude and address text travel
 * together, as a Triple on reads and as three arguments on update and save.
 */
package com.customer.domain.repository;

import com.customer.domain.model.getaddress.AddressListItemData;

import kotlin.Triple;

public interface AddressHandlerRepository {
    Triple<Double, Double, String> getSavedLocation();

    Triple<Double, Double, String> getCurrentLocation();

    void updateLocation(double lat, double lon, String address);

    void saveLocation(double lat, double lon, String address);

    boolean isAddressSelected();

    AddressListItemData getSelectedAddress();
}
