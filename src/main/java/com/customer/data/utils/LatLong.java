/*
 * An immutable pair of doubles set once in the constructor; AddressHandlerRepositoryImpl gets one
 * from PreferenceManager.getLatLong for the saved location.
 */
package com.customer.data.utils;

/**
 * A stored coordinate pair, latitude first.
 */
public class LatLong {

    private final double latitude;
    private final double longitude;

    public LatLong(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
