package com.customer.fivecanale.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.customer.domain.interactor.handler.PermissionHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests: records in the permission handler which permissions are granted
 * and asks the system for the others; the answer comes back to the activity's
 * onRequestPermissionsResult with the given request code.
 */
public final class PermissionUtil {

    /** The request code of the location permissions that checkPermissions asks for. */
    public static final int LOCATION_REQUEST_CODE = 100;

    private PermissionUtil() {
    }

    /** Asks, once the home opens, for the location that the services and stores near the user need. */
    public static void checkPermissions(Activity activity) {
        requestPermission(activity, LOCATION_REQUEST_CODE, null,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void requestPermission(Activity activity, int requestCode, PermissionHandler permissionHandler,
                                         String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            if (permissionHandler != null) {
                permissionHandler.setPermissionGranted(permission, granted);
            }
            if (!granted) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }
}
