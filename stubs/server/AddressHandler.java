/*
 * Part of the stand-in backend (see StubServer): the signed-in user's saved addresses: listing,
 * adding, editing, deleting and choosing the default one; and the address screens' place search
 * and reverse geocoding (Google's answer form), computed from the seed's cities, stores and garages.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

final class AddressHandler {
    static final String API = StartHandler.API;
    static final String MAPS = "maps.googleapis.com/maps/api/";

    /** What an added address's fields are called in the list (AddAddressRequest name -> list name). */
    private static final String[][] ADDED = {
            {"houseNo", "flatNumber"}, {"landmark", "landmark"}, {"streetAddress", "addLine1"}, {"roadName", "street"},
            {"areaName", "area"}, {"pincode", "pincode"}, {"city", "city"}, {"state", "state"}, {"title", "taggedAs"},
            {"address", "addLine2"}, {"latitude", "latitude"}, {"longitude", "longitude"}, {"description", "note"},
            {"alternateMobile", "phoneNumber"}, {"zoneId", "zoneId"}, {"countryId", "countryId"}};

    private AddressHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "address", AddressHandler::list);
        s.route("POST", API + "address", AddressHandler::add);
        s.route("PATCH", API + "address", AddressHandler::edit);
        s.route("DELETE", API + "address", AddressHandler::delete);
        s.route("DELETE", API + "address/id", AddressHandler::deleteById);
        s.route("PATCH", API + "address/default", AddressHandler::makeDefault);
        s.route("GET", MAPS + "geocode/json", AddressHandler::geocode);
        s.route("GET", MAPS + "place/textsearch/json", AddressHandler::textSearch);
        s.route("GET", MAPS + "place/details/json", AddressHandler::details);
    }

    /** The seed city nearest to a point; its country's name under "countryName". */
    static JsonObject nearestCity(Req req, double lat, double lng) {
        JsonObject nearest = RideHandler.nearestCity(req, lat, lng);
        JsonObject out = nearest == null ? new JsonObject() : nearest.deepCopy();
        for (JsonObject country : Store.objects(req.store.seedList("countries")))
            if (Json.str(country, "_id").equals(Json.str(out, "countryId")))
                out.addProperty("countryName", Json.str(country, "countryName"));
        return out;
    }

    /** A place as Google's geocoding and place search give one. */
    static JsonObject place(String id, String name, String line, JsonObject city, double lat, double lng) {
        JsonArray components = new JsonArray();
        components.add(Json.obj("long_name", Json.str(city, "cityName"), "short_name", Json.str(city, "cityName"),
                "types", Json.array(List.of(new JsonPrimitive("locality"), new JsonPrimitive("political")))));
        components.add(Json.obj("long_name", Json.str(city, "countryName"), "short_name", Json.str(city, "isoCode"),
                "types", Json.array(List.of(new JsonPrimitive("country"), new JsonPrimitive("political")))));
        return Json.obj("place_id", id, "name", name, "formatted_address", line, "address_components", components,
                "geometry", Json.obj("location", Json.obj("lat", lat, "lng", lng)));
    }

    /** Google answers a request without a key with REQUEST_DENIED. */
    static JsonObject denied(Req req) {
        String key = req.query("key");
        return key == null || key.isEmpty() ? Json.obj("status", "REQUEST_DENIED", "results", new JsonArray()) : null;
    }

    /** latlng=lat,lng: the point, named after the nearest seed city. */
    static Object geocode(Req req) {
        if (denied(req) != null)
            return denied(req);
        String[] ll = AuthHandler.need(req, "latlng").split(",");
        double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
        JsonObject city = nearestCity(req, lat, lng);
        String line = String.format(java.util.Locale.ROOT, "%.5f, %.5f, %s, %s", lat, lng,
                Json.str(city, "cityName"), Json.str(city, "countryName"));
        JsonArray results = new JsonArray();
        results.add(place(String.format(java.util.Locale.ROOT, "%.5f,%.5f", lat, lng), line, line, city, lat, lng));
        return Json.obj("status", "OK", "results", results);
    }

    /** The places that the search and the details know: the seed's stores, cities and garages. */
    static List<JsonObject> places(Req req) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject store : Store.objects(req.store.seedList("stores"))) {
            String name = Json.str(store, "storeName");
            double lat = store.get("latitude").getAsDouble(), lng = store.get("longitude").getAsDouble();
            JsonObject city = nearestCity(req, lat, lng);
            out.add(place(Json.str(store, "storeId"), name,
                    name + ", " + Json.str(city, "cityName") + ", " + Json.str(city, "countryName"), city, lat, lng));
        }
        for (JsonObject seedCity : Store.objects(req.store.seedList("cities"))) {
            String name = Json.str(seedCity, "cityName");
            double lat = seedCity.get("latitude").getAsDouble(), lng = seedCity.get("longitude").getAsDouble();
            JsonObject city = nearestCity(req, lat, lng);
            out.add(place(Json.str(seedCity, "_id"), name, name + ", " + Json.str(city, "countryName"), city, lat, lng));
        }
        for (JsonObject garage : Store.objects(req.store.seedList("garages"))) {
            String name = Json.str(garage, "name");
            double lat = garage.get("latitude").getAsDouble(), lng = garage.get("longitude").getAsDouble();
            JsonObject city = nearestCity(req, lat, lng);
            JsonObject place = place(Json.str(garage, "id"), name, name + ", " + Json.str(city, "cityName") + ", " + Json.str(city, "countryName"), city, lat, lng);
            place.add("types", garage.get("types"));
            out.add(place);
        }
        return out;
    }

    /** query=text: the seed's stores, cities and garages whose names hold the text, or whose types name it (car_repair). */
    static Object textSearch(Req req) {
        if (denied(req) != null)
            return denied(req);
        String query = AuthHandler.need(req, "query").toLowerCase(java.util.Locale.ROOT);
        JsonArray results = new JsonArray();
        for (JsonObject place : places(req))
            if (Json.str(place, "name").toLowerCase(java.util.Locale.ROOT).contains(query)
                    || place.has("types") && place.getAsJsonArray("types").contains(new JsonPrimitive(query)))
                results.add(place);
        return Json.obj("status", results.size() == 0 ? "ZERO_RESULTS" : "OK", "results", results);
    }

    /** place_id=id: the place that the search gave under that id; NOT_FOUND for another. */
    static Object details(Req req) {
        if (denied(req) != null)
            return denied(req);
        String id = AuthHandler.need(req, "place_id");
        for (JsonObject place : places(req))
            if (Json.str(place, "place_id").equals(id))
                return Json.obj("status", "OK", "result", place);
        return Json.obj("status", "NOT_FOUND");
    }

    /** The user's addresses, oldest first. */
    static List<JsonObject> addresses(Req req, String userId) {
        return req.store.where("addresses", "userId", userId);
    }

    static String userId(Req req) {
        return req.requireUser().get("userId").getAsString();
    }

    /** One of the user's addresses, by the id that the request names; 404 if the user has none such. */
    static JsonObject own(Req req) {
        String id = AuthHandler.need(req, "addressId", "address_id", "id", "_id");
        JsonObject address = req.store.collection("addresses").get(id);
        if (address == null || !userId(req).equals(Json.str(address, "userId")))
            throw new StubServer.HttpError(404, "No such address.");
        return address;
    }

    static Object list(Req req) {
        List<JsonObject> out = addresses(req, userId(req));
        return Json.reply(out.isEmpty() ? "No addresses saved." : "Got the addresses.", Json.array(out));
    }

    /**
     * Saves an address. The user's first address, or one sent with isDefault 1, becomes the
     * default one.
     */
    static Object add(Req req) {
        String userId = userId(req);
        AuthHandler.need(req, "latitude");
        AuthHandler.need(req, "longitude");
        JsonObject address = new JsonObject();
        for (String[] field : ADDED) {
            String value = req.str(field[0]);
            address.addProperty(field[1], value == null ? "" : value);
        }
        String id = req.store.newId();
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        address.addProperty("_id", id);
        address.addProperty("userId", userId);
        address.addProperty("name", Json.str(req.store.user(userId), "name"));
        address.addProperty("countryCode", Json.str(req.store.user(userId), "countryCode"));
        address.addProperty("createdAt", now);
        address.addProperty("updatedAt", now);
        boolean first = addresses(req, userId).isEmpty();
        address.addProperty("isDefault", false);
        req.store.collection("addresses").put(id, address);
        if (first || req.integer("isDefault", 0) == 1)
            setDefault(req, userId, id);
        return Json.obj("message", "The address is saved.", "statusCode", 200, "addressId", id);
    }

    /** Takes on each field that the request sends a value for, under the list's names. */
    static Object edit(Req req) {
        JsonObject address = own(req);
        for (Map.Entry<String, JsonElement> e : req.body().entrySet()) {
            String name = e.getKey();
            if (name.equals("addressId") || name.equals("_id") || name.equals("userId") || name.equals("isDefault"))
                continue;
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty())
                address.addProperty(name, e.getValue().getAsString());
        }
        address.addProperty("updatedAt", String.valueOf(System.currentTimeMillis() / 1000));
        return Json.done("The address is updated.");
    }

    static Object delete(Req req) {
        return remove(req, own(req));
    }

    /** The app sends this call without its session, so the address is found by its id alone. */
    static Object deleteById(Req req) {
        JsonObject address = req.store.collection("addresses").get(AuthHandler.need(req, "address_id"));
        if (address == null)
            throw new StubServer.HttpError(404, "No such address.");
        return remove(req, address);
    }

    /** Deletes an address; when it was the default one, the oldest remaining one becomes the default. */
    static Object remove(Req req, JsonObject address) {
        String userId = Json.str(address, "userId");
        req.store.collection("addresses").remove(Json.str(address, "_id"));
        List<JsonObject> left = addresses(req, userId);
        if (address.get("isDefault").getAsBoolean() && !left.isEmpty())
            setDefault(req, userId, Json.str(left.get(0), "_id"));
        return Json.done("The address is deleted.");
    }

    static Object makeDefault(Req req) {
        JsonObject address = own(req);
        setDefault(req, Json.str(address, "userId"), Json.str(address, "_id"));
        return Json.done("The default address is changed.");
    }

    /** Exactly one of the user's addresses is the default one. */
    static void setDefault(Req req, String userId, String id) {
        for (JsonObject a : addresses(req, userId))
            a.addProperty("isDefault", id.equals(Json.str(a, "_id")));
    }
}
