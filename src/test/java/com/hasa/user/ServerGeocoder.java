package com.hasa.user;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Plays the host's part: the device's geocoder, which Robolectric leaves without answers (so a
 * point on the map was never named and an address added from the map carried no position). As a
 * device asks its geocoding service, it asks the reverse geocoding of the server that the
 * hasa.server setting names (robolectric.properties installs it for every run).
 */
@Implements(Geocoder.class)
public class ServerGeocoder {

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws Exception {
        String point = String.format(Locale.ROOT, "%.6f,%.6f", latitude, longitude);
        List<Address> out = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(new URL(System.getProperty("hasa.server")
                + "/maps.googleapis.com/maps/api/geocode/json?key=device&latlng=" + point).openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement found : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("results")) {
                JsonObject result = found.getAsJsonObject();
                Address address = new Address(Locale.ENGLISH);
                address.setAddressLine(0, result.get("formatted_address").getAsString());
                for (JsonElement part : result.getAsJsonArray("address_components")) {
                    JsonObject component = part.getAsJsonObject();
                    String types = component.get("types").toString();
                    if (types.contains("\"locality\"")) address.setLocality(component.get("long_name").getAsString());
                    if (types.contains("\"country\"")) {
                        address.setCountryName(component.get("long_name").getAsString());
                        address.setCountryCode(component.get("short_name").getAsString());
                    }
                }
                address.setLatitude(latitude);
                address.setLongitude(longitude);
                if (out.size() < maxResults) out.add(address);
            }
        }
        return out;
    }
}
