// Stand-in for android-maps-utils' PolyUtil, which no registry here serves: decodes the encoded polyline format
// (signed values, 1e5 precision, deltas from the previous point, 5-bit chunks offset by 63).
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolyUtil {
    private PolyUtil() {
    }

    public static List<LatLng> decode(String encodedPath) {
        List<LatLng> path = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        int length = encodedPath.length();
        while (index < length) {
            int[] next = readValue(encodedPath, index);
            lat += next[0];
            index = next[1];
            next = readValue(encodedPath, index);
            lng += next[0];
            index = next[1];
            path.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }
        return path;
    }

    /** Reads one value from index; returns it and the index after it. */
    private static int[] readValue(String encoded, int index) {
        int result = 0;
        int shift = 0;
        int chunk;
        do {
            chunk = encoded.charAt(index++) - 63;
            result |= (chunk & 0x1f) << shift;
            shift += 5;
        } while (chunk >= 0x20);
        int value = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
        return new int[]{value, index};
    }
}
