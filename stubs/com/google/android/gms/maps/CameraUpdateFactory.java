// Stand-in for Google Maps SDK's CameraUpdateFactory, which no registry here serves: builds camera moves (Web Mercator, 256-pixel tiles).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Wraps each move in a lambda that GoogleMap applies with the current camera and its pixel size;
 * bounds are fitted at the smaller of the width and height zooms.
 */
public final class CameraUpdateFactory {
    private static final double TILE_SIZE = 256.0;
    /**
     * Zoom is clamped to a fixed 2 to 21 in this stub, whereas the SDK's zoom limits depend on the
     * map.
     */
    static final float MIN_ZOOM = 2.0f;
    static final float MAX_ZOOM = 21.0f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, w, h) -> cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h) -> CameraPosition.builder(current).target(latLng).build());
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h) -> CameraPosition.builder(current).target(latLng).zoom(clampZoom(zoom)).build());
    }

    /** Fits the bounds into the map, less padding pixels on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h) -> fit(bounds, w - 2 * padding, h - 2 * padding));
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static CameraPosition fit(LatLngBounds bounds, int widthPx, int heightPx) {
        widthPx = Math.max(1, widthPx);
        heightPx = Math.max(1, heightPx);
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        if (east < west) east += 360.0;
        double lngFraction = (east - west) / 360.0;
        double north = mercatorY(bounds.northeast.latitude);
        double south = mercatorY(bounds.southwest.latitude);
        double latFraction = (north - south) / (2 * Math.PI);
        double lngZoom = lngFraction == 0 ? MAX_ZOOM : log2(widthPx / TILE_SIZE / lngFraction);
        double latZoom = latFraction == 0 ? MAX_ZOOM : log2(heightPx / TILE_SIZE / latFraction);
        float zoom = clampZoom((float) Math.min(lngZoom, latZoom));
        double centerLat = Math.toDegrees(Math.atan(Math.sinh((north + south) / 2)));
        LatLng center = new LatLng(centerLat, (west + east) / 2.0);
        return new CameraPosition(center, zoom, 0f, 0f);
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
