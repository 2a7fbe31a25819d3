// Stand-in for the Places SDK's Places entry point, which no registry here serves: keeps the key it is initialized
// with, which its clients send to the Place Details service, and places that a caller adds with addPlace.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Places {
    private static final Map<String, Place> PLACES = new ConcurrentHashMap<>();
    private static volatile String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(PLACES, apiKey);
    }

    /** Stand-in only: makes a place known to every client, by its id. */
    public static void addPlace(Place place) {
        PLACES.put(place.getId(), place);
    }
}
