package com.customer.remote.http.model.query;

import android.util.ArrayMap;

import com.customer.remote.http.model.request.CategoryQueryParameterRequest;
import com.customer.remote.http.model.request.Header;
import com.google.gson.Gson;

/**
 * Turns a category query into what the product-listing and filter calls send.
 */
public final class RequestBodyMapper {

    private RequestBodyMapper() {
    }

    /**
     * The request as JSON text.
     */
    public static String toRequestBody(CategoryQueryParameterRequest request) {
        return new Gson().toJson(request);
    }

    /**
     * For a location-based header, its store id (store-based) or else its zone id.
     */
    public static ArrayMap<String, String> toQueryParams(CategoryQueryParameterRequest request, Header header) {
        ArrayMap<String, String> query = new ArrayMap<>();
        // Each field that the request sets is sent as a query parameter of its JSON name, encoded
        // here, as the listing calls send their query maps as they are.
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> field : new Gson().toJsonTree(request).getAsJsonObject().entrySet()) {
            if (field.getValue().isJsonPrimitive()) {
                try {
                    query.put(field.getKey(), java.net.URLEncoder.encode(field.getValue().getAsString(), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (header.isLocationBased()) {
            if (header.isStoreBased()) {
                query.put("storeId", header.getStoreId());
            } else {
                query.put("zoneId", header.getZoneId());
            }
        }
        return query;
    }
}
