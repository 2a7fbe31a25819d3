package com.customer.fivecanale.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.hasa.user.R;

/**
 * Whether the device's location service is on, and a prompt that opens its settings.
 */
public final class GpsManager {

    private GpsManager() {
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Asks the user to turn location on; yes opens the location settings. */
    public static void showEnableDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.alert)
                .setPositiveButton(R.string.yes, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void promptEnableGps(Activity activity) {
        showEnableDialog(activity);
    }

    /** Asks the user to turn location on; false, as there is no location until they do. */
    public static boolean requestGpsEnable(Activity activity) {
        if (activity == null || activity.isFinishing()) return false;
        showEnableDialog(activity);
        return false;
    }
}
