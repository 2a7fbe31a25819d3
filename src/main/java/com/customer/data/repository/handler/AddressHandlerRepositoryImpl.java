/*
 * Reads and writes two separate location records in the preferences and hands each out as a
 * latitude, longitude and name triple. updateLocation and getCurrentLocation share one set of
 * keys, and saveLocation and getSavedLocation share another. getSelectedAddress combines the saved
 * coordinates and address line with the stored selected-address id. No network call is made, and
 * every method returns at once.
 */
package com.customer.data.repository.handler;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.data.repository.BaseRepository;
import com.customer.data.utils.LatLong;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.location.LocationData;
import com.customer.domain.repository.AddressHandlerRepository;

import javax.inject.Inject;

import kotlin.Triple;

/**
 * Repository behind AddressHandler: the saved delivery location (set when the user picks an
 * address) and the device's current location, both kept in PreferenceManager.
 */
public class AddressHandlerRepositoryImpl extends BaseRepository implements AddressHandlerRepository {

    /**
     * Taken from the DataSource once in the constructor; every method goes through it.
     */
    private final PreferenceManager preferenceManager;

    @Inject
    public AddressHandlerRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Triple<Double, Double, String> getSavedLocation() {
        // getLatLong reads the coordinates that saveLocation writes through setCoordinates.
        LatLong latLong = preferenceManager.getLatLong();
        return new Triple<>(latLong.getLatitude(), latLong.getLongitude(), preferenceManager.getAddress());
    }

    @Override
    public Triple<Double, Double, String> getCurrentLocation() {
        LocationData location = preferenceManager.getCurrentLocation();
        // Read from the pair that updateLocation writes, so it can differ from getSavedLocation,
        // for example after the device moves but before a new address is picked.
        return new Triple<>(location.getLatitude(), location.getLongitude(), preferenceManager.getLocationName());
    }

    @Override
    public void updateLocation(double lat, double lon, String address) {
        preferenceManager.setCurrentLocation(new LocationData(lat, lon));
        preferenceManager.setLocationName(address);
    }

    @Override
    public void saveLocation(double lat, double lon, String address) {
        preferenceManager.setCoordinates(lat, lon);
        preferenceManager.setAddress(address);
        // The saved flag is written last and only ever set to true; nothing in this class clears
        // it.
        preferenceManager.setLocationSaved(true);
    }

    @Override
    public boolean isAddressSelected() {
        String addressId = preferenceManager.getSelectedAddress();
        // An empty id counts as no selection, the same as null.
        return addressId != null && !addressId.isEmpty();
    }

    @Override
    public AddressListItemData getSelectedAddress() {
        LatLong latLong = preferenceManager.getLatLong();
        // The id comes from the selected-address key, but the line and coordinates come from the
        // saved location, so they describe whatever saveLocation last stored.
        AddressListItemData address = new AddressListItemData(preferenceManager.getSelectedAddress());
        address.setAddressLine1(preferenceManager.getAddress());
        // The coordinates become strings through String.valueOf; for example, 12.5 gives "12.5".
        address.setLatitude(String.valueOf(latLong.getLatitude()));
        address.setLongitude(String.valueOf(latLong.getLongitude()));
        return address;
    }
}
