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

    AddressListItemData getSelectedAddress();
}
