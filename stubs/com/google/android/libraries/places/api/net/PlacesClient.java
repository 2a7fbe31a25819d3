// Stand-in for the Places SDK's PlacesClient, which no registry here serves: a place that Places.addPlace was given
// answers at once; any other is asked of the Place Details service (Google's, or the server that the hasa.server
// setting names, as the app's other map calls go), off the main thread; an unknown id fails with NOT_FOUND as the SDK does.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class PlacesClient {
    /** The Places SDK's status code for an unknown place id. */
    static final int NOT_FOUND = 9011;
    static final String DETAILS = "maps.googleapis.com/maps/api/place/details/json";

    private final Map<String, Place> places;
    private final String apiKey;

    public PlacesClient(Map<String, Place> places, String apiKey) {
        this.places = places;
        this.apiKey = apiKey;
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Place place = places.get(request.getPlaceId());
        if (place != null) {
            return Tasks.forResult(new FetchPlaceResponse(place.only(request.getPlaceFields())));
        }
        TaskCompletionSource<FetchPlaceResponse> answer = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                Place found = details(request.getPlaceId());
                if (found == null) {
                    answer.setException(new ApiException(new Status(NOT_FOUND, "NOT_FOUND: " + request.getPlaceId())));
                } else {
                    answer.setResult(new FetchPlaceResponse(found.only(request.getPlaceFields())));
                }
            } catch (Exception e) {
                answer.setException(e);
            }
        }, "places-fetch").start();
        return answer.getTask();
    }

    /** The place's details from the Place Details service; null when it knows no such place. */
    private Place details(String placeId) throws Exception {
        String server = System.getProperty("hasa.server", "");
        String root = server.isEmpty() ? "https:/" : (server.endsWith("/") ? server.substring(0, server.length() - 1) : server);
        URL url = new URL(root + "/" + DETAILS + "?place_id=" + URLEncoder.encode(placeId, "UTF-8")
                + "&fields=place_id,formatted_address,geometry&key=" + URLEncoder.encode(apiKey, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject reply = JsonParser.parseReader(in).getAsJsonObject();
            if (!"OK".equals(reply.get("status").getAsString())) {
                return null;
            }
            JsonObject result = reply.getAsJsonObject("result");
            JsonObject location = result.getAsJsonObject("geometry").getAsJsonObject("location");
            return Place.builder().setId(result.get("place_id").getAsString())
                    .setAddress(result.get("formatted_address").getAsString())
                    .setLatLng(new LatLng(location.get("lat").getAsDouble(), location.get("lng").getAsDouble())).build();
        } finally {
            connection.disconnect();
        }
    }
}
