/*
 * Serializable place record holding latitude, longitude and two address texts. Driver and picker
 * records reuse it for their positions.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * A place of an order (pickup, delivery, driver or picker position): its coordinates and address text.
 */
public class OrderAddressData implements Serializable {
    /**
     * Boxed Double defaulting to 0.0, so an unset point reads as 0,0 rather than null. A setter
     * may still store null, and unboxing a null throws a NullPointerException.
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private String address = "";
    /**
     * Held independently of address; neither text is derived from the other.
     */
    private String formattedAddress = "";

    public OrderAddressData() {
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }
}
