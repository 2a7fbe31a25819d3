/*
 * Utility methods for location and map work: permission and GPS checks, reverse geocoding of
 * coordinates into address strings, Places lookups, map layout and marker bitmaps. Most
 * reverse-geocoding helpers ask the platform Geocoder for the first match, take one or more fields
 * from it, and return an empty string when nothing is found or the lookup throws IOException. The
 * current-location methods return at once, while the real result arrives later through the Task
 * success listener and the AddressReceived or FusedLocationListener callback. The fused path also
 * writes the found coordinates into the shared EcomConstants latitude and longitude.
 */
package com.customer.fivecanale.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.customer.domain.model.AddressComponentsRecode;
import com.customer.domain.model.AddressDataGoogleRecord;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.hasa.user.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LocationManagerUtil {

    /**
     * Checks only the GPS provider, so a device that has only network location turned on reports
     * false.
     */
    public static boolean isGpsEnabled(Context context) {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private static void logLocationError(Exception e) {
        EcomUtil.logInfo("latLong" + e.getMessage());
    }

    /**
     * Success step of getCurrentAdminLocalityPostal. A null last-known location ends here without
     * any callback.
     */
    private static void appendAdminLocalityPostal(Activity context, StringBuilder result, AddressReceived addressReceived, Location location) {
        List<Address> addresses = null;
        if (location != null) {
            Geocoder geocoder = new Geocoder(context.getApplicationContext());
            try {
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // StringBuilder appends a null field as the text "null", so a missing locality gives
            // something like "State,null,12345".
            if (addresses != null && addresses.size() > 0) {
                result.append(addresses.get(0).getAdminArea());
                result.append(",");
                result.append(addresses.get(0).getLocality());
                result.append(",");
                result.append(addresses.get(0).getPostalCode());
            }
            // The callback still fires with an empty string when geocoding throws or finds
            // nothing.
            addressReceived.onAddressReceived(result.toString());
        }
    }

    private static void logReverseLookupError(Exception e) {
        EcomUtil.logInfo("latLong" + e.getMessage());
    }

    /**
     * Success step of getCurrentAddressLine. It follows the same rules as
     * appendAdminLocalityPostal but appends only the first address line.
     */
    private static void appendAddressLine(Activity context, StringBuilder result, AddressReceived addressReceived, Location location) {
        List<Address> addresses = null;
        if (location != null) {
            Geocoder geocoder = new Geocoder(context.getApplicationContext());
            try {
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (addresses != null && addresses.size() > 0) {
                result.append(addresses.get(0).getAddressLine(0));
            }
            addressReceived.onAddressReceived(result.toString());
        }
    }

    private static void logFusedLocationError(Exception e) {
        EcomUtil.logInfo("latLong" + e.getMessage());
    }

    /**
     * Success step of getCurrentLatLng. The one-element arrays give the anonymous callback mutable
     * state it shares with the caller. Nulling the client holder makes the update callback act
     * only once.
     */
    private static void handleFusedLocation(FusedLocationProviderClient[] fusedLocationClientHolder, double[] latLngHolder, FusedLocationListener locationReceived, Location location) {
        Location[] resultLocationHolder = new Location[1];
        resultLocationHolder[0] = location;
        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // If getLocations() is empty, get(0) throws.
                if (locationResult == null) {
                    return;
                }
                resultLocationHolder[0] = locationResult.getLocations().get(0);
                // A null client means a result was already delivered, so later updates are
                // ignored.
                if (fusedLocationClientHolder[0] == null) {
                    return;
                }
                fusedLocationClientHolder[0].removeLocationUpdates(this);
                fusedLocationClientHolder[0] = null;
                EcomUtil.logInfo("latLong on login page " + resultLocationHolder[0]);
                latLngHolder[0] = resultLocationHolder[0].getLatitude();
                latLngHolder[1] = resultLocationHolder[0].getLongitude();
                EcomConstants.latitude = latLngHolder[0];
                EcomConstants.longitude = latLngHolder[1];
                if (locationReceived != null) {
                    locationReceived.onLocationReceived(latLngHolder[0], latLngHolder[1]);
                }
            }

        };
        // No last-known location, so live high-accuracy updates are requested on the main looper.
        // The interval is 100000 ms, the fastest allowed is 100 ms, and the callback unsubscribes
        // after its first result.
        if (resultLocationHolder[0] == null) {
            LocationRequest mLocationRequest = LocationRequest.create();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(100000L);
            mLocationRequest.setFastestInterval(100L);
            fusedLocationClientHolder[0].requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper());
        }
        // A cached last location is used directly and never triggers a live request.
        if (resultLocationHolder[0] != null) {
            latLngHolder[0] = location.getLatitude();
            latLngHolder[1] = location.getLongitude();
            if (locationReceived != null) {
                fusedLocationClientHolder[0].removeLocationUpdates(locationCallback);
                fusedLocationClientHolder[0] = null;
                locationReceived.onLocationReceived(location.getLatitude(), location.getLongitude());
            }
            EcomConstants.latitude = latLngHolder[0];
            EcomConstants.longitude = latLngHolder[1];
            EcomUtil.logInfo("latLong" + latLngHolder[0] + latLngHolder[1]);
        }
    }

    /**
     * Address and coordinates go to the listener only when the Place has a LatLng with both values
     * non-zero. A coordinate of exactly 0.0 on either axis counts as missing, and only the error
     * log line runs.
     */
    private static void handlePlaceResponse(OnPlaceIdToAddressConverter onPlaceIdToAddressConverter, boolean isAddRestaurant, String finalPlaceName, String placeId, FetchPlaceResponse response) {
        Place place = response.getPlace();
        double latitude = 0.0;
        double longitude = 0.0;
        if (place.getLatLng() != null) {
            latitude = place.getLatLng().latitude;
            longitude = place.getLatLng().longitude;
        }
        Log.d("addre543", (place + " .. " + place.getId()));
        if (latitude != 0.0 && longitude != 0.0) {
            // onPlaceAddressReady runs first, then onAddressConverted, both with the same address.
            // The address is the caller's place name when isAddRestaurant is set, and the Places
            // address otherwise.
            onPlaceIdToAddressConverter.onPlaceAddressReady((isAddRestaurant ? finalPlaceName : place.getAddress()), latitude, longitude);
            onPlaceIdToAddressConverter.onAddressConverted((isAddRestaurant ? finalPlaceName : place.getAddress()), latitude, longitude, placeId);
        } else {
            EcomUtil.logInfo("LocationData LatLong Error");
        }
    }

    private static void logPlaceNotFound(Exception e) {
        // Failures that are not ApiException are not logged.
        if (e instanceof ApiException) {
            int statusCode = ((ApiException) e).getStatusCode();
            EcomUtil.logInfo("Place not found: " + e.getMessage() + statusCode);
        }
    }

    public interface AddressReceived {
        void onAddressReceived(String address);
    }

    /**
     * Whether fine or coarse location is granted; when neither is and requestIfMissing is set, both
     * are asked for.
     */
    public static boolean checkLocationPermission(Activity activity, boolean requestIfMissing) {
        // Reflects the grant state at call time, so a grant from the dialog raised below is not
        // seen until the next call.
        boolean granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!granted && requestIfMissing) {
            PermissionUtil.checkPermissions(activity);
        }
        return granted;
    }

    /**
     * Only the fine permission is checked. When it is missing, the permission is requested with
     * code 111 and the map is left unchanged, so the caller must call again after the grant.
     */
    public static void enableMyLocation(Activity activity, GoogleMap mMap) {

        // Request the fine location permission if it has not been granted yet
        if (activity.checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,

                    },
                    111);
            return;
        } else {
            // With a null map and the permission granted, nothing happens.
            if (mMap != null) {
                mMap.setMyLocationEnabled(true);
            }
        }

    }

    public static void resizeMapFragment(AppCompatActivity activity, boolean isHalf) {

        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Example for a 1920 px tall screen: half gives 960 and a third gives 640, then 50 px is
        // added, for 1010 or 690.
        height = height / (isHalf ? 2 : 3);
        EcomUtil.logInfo("ht is " + height);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height + 50);

        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        // Throws when the fragment has no view yet, and a null fragment fails on the same line.
        Objects.requireNonNull(mapFragment.getView()).setLayoutParams(params);    // for resizing the view

        // built-in map control button
        View mapView = mapFragment.getView();
        if (mapView != null && mapView.findViewById(1) != null) {
            // Get the container of the map's built-in controls
            View zoomControls = (View) mapView.findViewById(1).getParent();
            // and next place the button, bottom right
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) zoomControls.findViewById(2).getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            // The 0 on the line above removes the top rule, so only bottom alignment remains.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            // The margins are raw pixels, with 30 px on the right and bottom.
            layoutParams.setMargins(0, 0, 30, 30);
        }
    }

    /**
     * Picks the background with precedence driver-at-store-off, then destination, then store, then
     * customer. It then draws the drawableInt icon over that background into a bitmap sized to the
     * background.
     */
    public static BitmapDescriptor createMarkerIcon(Context context, int drawableInt,
                                                    boolean isStoreMarker, boolean isDriverAtStoreOff, boolean isDestination) {
        int markerResource =
                (isDriverAtStoreOff)
                        ? R.drawable.driver_at_store_off : (isDestination) ? R.drawable.ic_destination_marker : (isStoreMarker) ? R.drawable.ic_store_marker : R.drawable.ic_customer_marker;
        Drawable markerBg = ContextCompat.getDrawable(context, markerResource);
        markerBg.setBounds(0, 0, markerBg.getIntrinsicWidth(), markerBg.getIntrinsicHeight());


        Drawable drawable = ContextCompat.getDrawable(context, drawableInt);
        // The icon keeps its intrinsic size but is shifted 40 px right and 20 px down. Any part
        // beyond the background's bounds is clipped by the bitmap.
        drawable.setBounds(40, 20, drawable.getIntrinsicWidth() + 40, drawable.getIntrinsicHeight() + 20);

        Bitmap bitmap = Bitmap.createBitmap(markerBg.getIntrinsicWidth(),
                markerBg.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);


        Canvas canvas = new Canvas(bitmap);
        markerBg.draw(canvas);
        drawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);

    }

    public static Address toAddress(AddressDataGoogleRecord addressData) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, addressData.getResults().get(0).getFormattedAddress());
        address.setAddressLine(2, addressData.getResults().get(0).getVicinity());

        address.setLatitude(addressData.getResults().get(0).getGeometry().getLocation().getLat());
        address.setLongitude(addressData.getResults().get(0).getGeometry().getLocation().getLng());

        ArrayList<AddressComponentsRecode> addComponents =
                addressData.getResults().get(0).getAddressComponents();
        // Each type of each component is matched. When two components map to the same field, the
        // later one in the list wins.
        for (int i = 0; i < addComponents.size(); i++) {
            ArrayList<String> type = addComponents.get(i).getTypes();
            for (int j = 0; j < type.size(); j++) {
                switch (type.get(j)) {
                    case "country":
                        address.setCountryName(addComponents.get(i).getLongName());
                        address.setCountryCode(addComponents.get(i).getShortName());
                        break;
                    case "administrative_area_level_1":
                        address.setAdminArea(addComponents.get(i).getLongName());
                        break;
                    case "locality":
                        address.setLocality(addComponents.get(i).getLongName());
                        break;
                    // The first sublocality level is stored as the sub-admin area.
                    case "sublocality_level_1":
                        address.setSubAdminArea(addComponents.get(i).getLongName());
                        break;
                    case "postal_code":
                        address.setPostalCode(addComponents.get(i).getLongName());
                        break;
                    case "route":
                        address.setAddressLine(1, addComponents.get(i).getLongName());
                        break;
                }
            }
        }
        return address;
    }

    /**
     * Returns the first match's first address line, or "" when nothing is found or IOException is
     * thrown.
     */
    public static String getAddressLine(Context context, double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address sqAddress = addresses.get(0);
                result.append(sqAddress.getAddressLine(0));
            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return result.toString();
    }

    /**
     * Bad number strings throw NumberFormatException, which is not caught. With no match, the
     * result is an empty Address in the default locale rather than null.
     */
    public static Address getAddressFromStrings(Context context, String latitude, String longitude) {
        Address result = new Address(Locale.getDefault());
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addressList;
            addressList = geocoder.getFromLocation(Double.parseDouble(latitude),
                    Double.parseDouble(longitude), 1);
            if (addressList != null && addressList.size() > 0) {
                result = addressList.get(0);
            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return result;
    }

    public static String getSubLocalityOrAddressLine(Context context, double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 2);
            if (addresses != null && addresses.size() > 0) {
                Log.d("rettss", addresses.toString());
                Address sqAddress = addresses.get(0);
                if (sqAddress.getSubLocality() != null) {
                    result.append(sqAddress.getSubLocality());
                } else if (sqAddress.getAddressLine(0) != null) {
                    result.append(sqAddress.getAddressLine(0));
                }
                if (sqAddress.getLocality() != null) {
                    result.append(", ");
                    result.append(sqAddress.getLocality());
                }

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return result.toString();
    }

    /**
     * Builds the same label as getSubLocalityOrAddressLine. The label goes to onAddressResolved,
     * with value passed through in the placeId slot.
     */
    public static void convertLatLngToAddress(String titleId, Context context, double latitude, double longitude, OnPlaceIdToAddressConverter onPlaceIdToAddressConverter, String value) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 2);
            if (addresses != null && addresses.size() > 0) {
                Address sqAddress = addresses.get(0);
                if (sqAddress.getSubLocality() != null) {
                    result.append(sqAddress.getSubLocality());
                } else if (sqAddress.getAddressLine(0) != null) {
                    result.append(sqAddress.getAddressLine(0));
                }
                if (sqAddress.getLocality() != null) {
                    result.append(", ");
                    result.append(sqAddress.getLocality());
                }
                // No match or an IOException means the listener is never called.
                onPlaceIdToAddressConverter.onAddressResolved(titleId, result.toString(), latitude, longitude, value);

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }


    }

    /**
     * Receives results from convertLatLngToAddress (onAddressResolved) and from fetchPlaceAddress
     * (onPlaceAddressReady, then onAddressConverted).
     */
    public interface OnPlaceIdToAddressConverter {

        void onAddressResolved(String title, String address, double latitude, double longitude, String placeId);

        void onAddressConverted(String address, double latitude, double longitude, String placeId);

        void onPlaceAddressReady(String address, double latitude, double longitude);

    }

    /**
     * Returns the first non-null of locality, sub-admin area, admin area and country name, or ""
     * when none is set.
     */
    public static String getLocalityOrFallback(Context context, double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address sqAddress = addresses.get(0);

                if (sqAddress.getLocality() != null) {
                    result.append(sqAddress.getLocality());
                } else if (sqAddress.getSubAdminArea() != null) {
                    result.append(sqAddress.getSubAdminArea());
                } else if (sqAddress.getAdminArea() != null) {
                    result.append(sqAddress.getAdminArea());
                } else if (sqAddress.getCountryName() != null) {
                    result.append(sqAddress.getCountryName());
                }
            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }
        return result.toString();
    }

    public static String getBestAddressLabel(Context context, double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address sqAddress = addresses.get(0);


                if (sqAddress.getAddressLine(0) != null) {
                    result.append(sqAddress.getAddressLine(0));
                } else if (sqAddress.getLocality() != null) {
                    result.append(sqAddress.getLocality());
                } else if (sqAddress.getSubAdminArea() != null) {
                    result.append(sqAddress.getSubAdminArea());
                } else if (sqAddress.getAdminArea() != null) {
                    result.append(sqAddress.getAdminArea());
                } else if (sqAddress.getCountryName() != null) {
                    result.append(sqAddress.getCountryName());
                }
            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }
        return result.toString();
    }


    /**
     * Returns the first match's country code, or "" when it is missing or the lookup fails.
     */
    public static String getCountryCode(Context context, double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address sqAddress = addresses.get(0);
                if (sqAddress.getCountryCode() != null) {
                    result.append(sqAddress.getCountryCode());
                }
            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }
        return result.toString();
    }

    public static String getCountryName(Context context, double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address sqAddress = addresses.get(0);
                if (sqAddress.getCountryName() != null) {
                    result.append(sqAddress.getCountryName());
                }
            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }
        return result.toString();
    }


    /**
     * The builder is returned before the success listener appends anything. Callers get the text
     * only through addressReceived, and get nothing when the last location is null.
     */
    public static String getCurrentAdminLocalityPostal(Activity activity, AddressReceived addressReceived) {
        StringBuilder result = new StringBuilder();
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnFailureListener(e -> logLocationError(e))
                .addOnSuccessListener(activity, loc -> appendAdminLocalityPostal(activity, result, addressReceived, loc));
        return result.toString();
    }

    public static String getCurrentAddressLine(Activity activity, AddressReceived addressReceived) {
        StringBuilder result = new StringBuilder();
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnFailureListener(e -> logReverseLookupError(e))
                .addOnSuccessListener(activity, loc -> appendAddressLine(activity, result, addressReceived, loc));
        return result.toString();
    }

    /**
     * The returned array starts as {0.0, 0.0} and is filled later by handleFusedLocation. Read it
     * after onLocationReceived fires, or use the callback values.
     */
    public static double[] getCurrentLatLng(Activity activity, FusedLocationListener locationReceived) {
        double[] latLngHolder = new double[2];
        FusedLocationProviderClient[] fusedLocationClientHolder = new FusedLocationProviderClient[1];
        fusedLocationClientHolder[0] = LocationServices.getFusedLocationProviderClient(activity);
        fusedLocationClientHolder[0].getLastLocation()
                .addOnFailureListener(e -> logFusedLocationError(e))
                .addOnSuccessListener(activity, loc -> handleFusedLocation(fusedLocationClientHolder, latLngHolder, locationReceived, loc));

        return latLngHolder;
    }

    /**
     * Appends in component order: the sublocality with no prefix, and locality and admin area each
     * with ", " before them. For example, the order sublocality "A", locality "B", admin "C" gives
     * "A, B, C". If locality comes before any sublocality, the text starts with ", ".
     */
    public static String buildAddressSummary(AddressDataGoogleRecord addressData) {

        StringBuilder result = new StringBuilder();
        ArrayList<AddressComponentsRecode> addComponents = addressData.getResults().get(0).getAddressComponents();
        for (int i = 0; i < addComponents.size(); i++) {
            ArrayList<String> type = addComponents.get(i).getTypes();
            for (int j = 0; j < type.size(); j++) {
                switch (type.get(j)) {
                    case "administrative_area_level_1":
                        result.append("," + " " + addComponents.get(i).getLongName());
                        break;
                    case "sublocality_level_1":
                        result.append(addComponents.get(i).getLongName());
                        break;
                    case "locality":
                        result.append("," + " " + addComponents.get(i).getLongName());
                        break;
                }
            }
        }

        return result.toString();
    }

    public static String getPostalCode(Context context,double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address sqAddress = addresses.get(0);
                if (sqAddress.getPostalCode() != null) {
                    result.append(sqAddress.getPostalCode());
                }
            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }
        return result.toString();
    }

    public static void fetchPlaceAddress(boolean isAddStore, String finalPlaceName, String placeId, PlacesClient placesClient, OnPlaceIdToAddressConverter onPlaceIdToAddressConverter) {

        // Only the ID, address and coordinates are fetched, since handlePlaceResponse uses nothing
        // else.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);

        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, fields).build();
        placesClient.fetchPlace(request)
                .addOnSuccessListener(response -> handlePlaceResponse(onPlaceIdToAddressConverter, isAddStore, finalPlaceName, placeId, response))
                .addOnFailureListener(e -> logPlaceNotFound(e));
    }

    /**
     * Boxed arguments throw NullPointerException when null. Unlike getPostalCode, this returns
     * null when the first match has no postal code.
     */
    public static String getPostalCodeBoxed(Context context, Double lat, Double lng) {
        String postalCode = "";
        Geocoder gcd = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        try {
            addresses = gcd.getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                postalCode = addresses.get(0).getPostalCode();
            }
        } catch (IOException e) {
            EcomUtil.logInfo("getCountryCode () -> " + e.getMessage());
        }
        return postalCode;
    }

    /**
     * Returns the first match's admin area, or "" when it is missing or the lookup fails.
     */
    public static String getAdminArea(Context context, double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address sqAddress = addresses.get(0);
                if (sqAddress.getAdminArea() != null) {
                    result.append(sqAddress.getAdminArea());
                }
            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }
        return result.toString();
    }

    /**
     * Every method defaults to a no-op, so implementers override only what they need. This file's
     * code calls only onLocationReceived.
     */
    public interface FusedLocationListener {
        /** Hands the location on to onLocationSuccess, which screens may take it by instead. */
        default void onLocationReceived(double lat, double lng) {
            onLocationSuccess(lat, lng);
        }

        default void onLocationSuccess(double lat, double lng) {
        }

        default void onLocationFailed() {
        }

        default void onLocationCancelled() {
        }

        default void onPermissionDenied() {
        }
    }

}
