/*
 * Part of the stand-in backend (see StubServer): the endpoints of the app's start: languages,
 * guest sign-in and tokens, app version, currencies, countries, cities and the location of an IP
 * address.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class StartHandler {
    static final String API = "api.service.example/";

    private StartHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "language", StartHandler::languages);
        s.route("POST", API + "guest/signIn", StartHandler::guestSignIn);
        s.route("POST", API + "generateToken", StartHandler::generateToken);
        s.route("POST", API + "app/version", StartHandler::appVersion);
        s.route("GET", API + "currency", StartHandler::currencies);
        s.route("GET", API + "country", StartHandler::countries);
        s.route("GET", API + "city", StartHandler::cities);
        s.route("GET", API + "location/ip", StartHandler::ipLocation);
        s.route("GET", API + "webpage", StartHandler::webPages);
        s.route("GET", API + "piningKey", StartHandler::pinningKeys);
    }

    static Object languages(Req req) {
        JsonArray languages = req.store.seedList("languages");
        return Json.reply("Got the languages.", languages);
    }

    /** A guest gets an id and tokens of its own; the device's own position is kept as its location. */
    static Object guestSignIn(Req req) {
        Store store = req.store;
        String guestId = store.newId();
        Store.Session session = store.newSession(null, guestId);
        JsonObject config = store.seedObject("appConfig");
        String latitude = req.str("latitude");
        String longitude = req.str("longitude");
        if (latitude == null || longitude == null || parse(latitude) == 0 && parse(longitude) == 0) {
            JsonObject city = defaultCity(store);
            latitude = Json.str(city, "latitude");
            longitude = Json.str(city, "longitude");
        }
        StubServer.log("guest " + guestId + " signed in");
        return Json.obj(
                "message", "Guest signed in.",
                "guestId", guestId,
                "userType", 1,
                "currencyCode", req.str("currencyCode", Json.str(config, "defaultCurrencyCode")),
                "token", token(session),
                "storeCategory", store.seedList("storeCategories"),
                "location", Json.obj("latitude", latitude, "longitude", longitude));
    }

    static JsonObject token(Store.Session session) {
        return Json.obj("accessToken", session.accessToken, "accessExpireAt", session.expiresAt,
                "refreshToken", session.refreshToken);
    }

    /**
     * A token for the app itself (client id and secret), or, when the secret is a session's
     * refresh token, that session's new tokens.
     */
    static Object generateToken(Req req) {
        String clientId = req.any("clientId");
        String secret = req.any("refreshToken", "clientSecret");
        Store.Session session = secret == null ? null : req.store.refresh(secret);
        if (session == null && clientId != null && secret != null)
            session = req.store.newSession(null, req.store.newId());
        if (session == null)
            throw new StubServer.HttpError(401, "Session expired. Please login again!");
        return Json.obj("message", "Token generated.", "accessToken", session.accessToken,
                "accessExpireAt", session.expiresAt, "refreshToken", session.refreshToken);
    }

    /** Compares the app's version with the latest one in the seed. */
    static Object appVersion(Req req) {
        JsonObject config = req.store.seedObject("appConfig");
        String latest = Json.str(config, "latestVersion");
        String sent = req.str("version", latest);
        boolean update = compareVersions(sent, latest) < 0;
        return Json.reply(update ? "A new version is available." : "The app is up to date.",
                Json.obj("version", latest, "updateAvailable", update,
                        "mandatory", update && config.get("mandatory").getAsBoolean()));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? (int) parse(x[i]) : 0, q = i < y.length ? (int) parse(y[i]) : 0;
            if (p != q)
                return Integer.compare(p, q);
        }
        return 0;
    }

    /** The certificate pins of the backend's host, as the seed keeps them, under the name that the app's pinning models read. */
    static Object pinningKeys(Req req) {
        return Json.reply("Got the pinning keys.", Json.obj("PINING_KEY", req.store.seedObject("appConfig").get("pinningKeys")));
    }

    static Object currencies(Req req) {
        return Json.reply("Got the currencies.", req.store.seedList("currencies"));
    }

    static Object countries(Req req) {
        return Json.reply("Got the countries.", req.store.seedList("countries"));
    }

    /** Cities of a country (by id, or by dialling/ISO code or id sent as countryCode), whose name holds the search text if one is sent. */
    static Object cities(Req req) {
        String countryId = req.str("countryId");
        String countryCode = req.str("countryCode");
        String search = req.str("search", req.str("q", "")).toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject city : Store.objects(req.store.seedList("cities"))) {
            if (countryId != null && !countryId.equals(Json.str(city, "countryId")))
                continue;
            if (countryCode != null && !countryCode.equalsIgnoreCase(Json.str(city, "countryCode"))
                    && !countryCode.equalsIgnoreCase(Json.str(city, "isoCode")) && !countryCode.equals(Json.str(city, "countryId")))
                continue;
            if (!Json.str(city, "cityName").toLowerCase().contains(search))
                continue;
            out.add(city);
        }
        if (out.isEmpty())
            throw new StubServer.HttpError(404, "No cities found.");
        return Json.reply("Got the cities.", Json.array(out));
    }

    /**
     * An address on this machine has no place of its own, so it is taken to be in the seed's
     * default city.
     */
    static Object ipLocation(Req req) {
        JsonObject city = defaultCity(req.store);
        JsonObject country = null;
        for (JsonObject c : Store.objects(req.store.seedList("countries")))
            if (c.get("_id").getAsString().equals(Json.str(city, "countryId")))
                country = c;
        return Json.reply("Got the location.", Json.obj(
                "ip", req.str("ipaddress", ""),
                "city", Json.str(city, "cityName"), "cityId", Json.str(city, "_id"),
                "country", Json.str(country, "countryName"), "countryCode", Json.str(country, "isoCode"),
                "currencyCode", Json.str(country, "currencyShortCode"), "currencySymbol", Json.str(country, "currencySymbol"),
                "latitude", city.get("latitude"), "longitude", city.get("longitude")));
    }

    /** The seed's pages for an audience ("for", e.g. Customer). */
    static Object webPages(Req req) {
        String audience = req.str("for", "Customer");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject page : Store.objects(req.store.seedList("webPages")))
            if (audience.equalsIgnoreCase(Json.str(page, "for")))
                out.add(page);
        return Json.reply("Got the pages.", Json.array(out));
    }

    static JsonObject defaultCity(Store store) {
        String id = Json.str(store.seedObject("appConfig"), "defaultCityId");
        List<JsonObject> cities = Store.objects(store.seedList("cities"));
        for (JsonObject city : cities)
            if (city.get("_id").getAsString().equals(id))
                return city;
        return cities.get(0);
    }

    static double parse(String number) {
        try {
            return Double.parseDouble(number);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
