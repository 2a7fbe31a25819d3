// Stand-in for Google Play services' FusedLocationProviderClient, which no registry here serves: answers from the
// platform LocationManager (the newest last-known fix of its providers, which a test sets through Robolectric's
// ShadowLocationManager), or else from the setting -Dstandin.location=LAT,LNG; with neither it knows no location.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    static final String LOCATION_SETTING = "standin.location";
    private static final String FUSED = "fused";
    private static final Map<LocationCallback, List<LocationListener>> LISTENERS = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private Location currentLocation() {
        Location newest = null;
        LocationManager manager = manager();
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            }
        }
        if (newest == null) {
            newest = fromSetting();
        }
        return newest;
    }

    private static Location fromSetting() {
        String value = System.getProperty(LOCATION_SETTING);
        if (value == null || !value.contains(",")) {
            return null;
        }
        String[] parts = value.split(",");
        Location location = new Location(FUSED);
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(currentLocation());
    }

    /**
     * Hands the callback the current fix at once when there is one, then each fix that the platform
     * providers report, on the looper given.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeListeners(callback);
        Looper target = looper != null ? looper : Looper.getMainLooper();
        List<LocationListener> listeners = new ArrayList<>();
        LocationManager manager = manager();
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
                LocationListener listener = location ->
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                // Only the request's interval is used. Its priority and other settings are ignored
                // here, while Play services weighs them in choosing location sources and update
                // rates.
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, target);
                listeners.add(listener);
            }
        }
        LISTENERS.put(callback, listeners);
        Location current = currentLocation();
        if (current != null) {
            new Handler(target).post(() -> {
                if (LISTENERS.containsKey(callback)) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(current)));
                }
            });
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        removeListeners(callback);
        return Tasks.forResult(null);
    }

    private void removeListeners(LocationCallback callback) {
        List<LocationListener> listeners = LISTENERS.remove(callback);
        LocationManager manager = manager();
        if (listeners != null && manager != null) {
            for (LocationListener listener : listeners) {
                manager.removeUpdates(listener);
            }
        }
    }
}
