package com.customer.remote.http.model.query;

import android.util.ArrayMap;

import com.customer.remote.http.model.request.ApplyFilterRequest;
import com.customer.remote.http.model.request.Header;

/**
 * Builds the query of a filter search.
 */
public final class FilterQueryParam {

    private FilterQueryParam() {
    }

    /**
     * With a location, the store id (isStore) or else the zone id of the header goes into the
     * query; without one the query is empty.
     */
    public static ArrayMap<String, String> build(ApplyFilterRequest request, boolean isStore, boolean hasLocation, Header header) {
        ArrayMap<String, String> query = new ArrayMap<>();
        if (hasLocation) {
            if (isStore) {
                query.put("storeId", header.getStoreId());
            } else {
                query.put("zoneId", header.getZoneId());
            }
        }
        return query;
    }
}
