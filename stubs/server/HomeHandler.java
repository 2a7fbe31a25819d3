/*
 * Part of the stand-in backend (see StubServer): the delivery zone of a location, which the super
 * home asks for before it lists the services: the seed's nearest city within its radius; the
 * user's recent searches, which the product listing's searches leave; and the club-mart
 * membership plans on sale.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HomeHandler {
    static final String PY = CatalogueHandler.PY;
    /** How far from a city's centre its zone reaches. */
    static final double ZONE_RADIUS_KM = 50;
    /** How many recent searches a user keeps. */
    static final int RECENT_SEARCHES = 10;

    private HomeHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", PY + "zones", HomeHandler::zone);
        s.route("GET", PY + "recent/search", HomeHandler::recentSearches);
        s.route("GET", StartHandler.API + "clubmart/subscription", HomeHandler::membershipPlans);
    }

    /** The zone of the position sent (lat, long): the nearest city, when it is within the radius. */
    static Object zone(Req req) {
        double lat = req.number("lat", 0), lng = req.number("long", 0);
        JsonObject nearest = null;
        double best = ZONE_RADIUS_KM;
        for (JsonObject city : Store.objects(req.store.seedList("cities"))) {
            double d = CatalogueHandler.km(lat, lng, city.get("latitude").getAsDouble(), city.get("longitude").getAsDouble());
            if (d <= best) {
                best = d;
                nearest = city;
            }
        }
        if (nearest == null)
            throw new StubServer.HttpError(404, "We don't deliver to this location yet.");
        String name = Json.str(nearest, "cityName");
        return Json.obj("message", "Got the zone.", "data", Json.obj("_id", Json.str(nearest, "_id"), "title", name,
                "code", Json.str(nearest, "isoCode") + "-" + name.toUpperCase()));
    }

    /** Keeps a text that the session's owner searched for, latest first, once each. */
    static void rememberSearch(Req req, String text) {
        Store.Session session = req.session();
        if (session == null || text == null || text.trim().isEmpty())
            return;
        synchronized (req.store) {
            JsonObject kept = req.store.collection("recentSearches").computeIfAbsent(session.ownerId(),
                    owner -> Json.obj("ownerId", owner, "texts", new JsonArray()));
            JsonArray texts = new JsonArray();
            texts.add(text.trim());
            for (JsonElement old : kept.getAsJsonArray("texts"))
                if (!old.getAsString().equalsIgnoreCase(text.trim()) && texts.size() < RECENT_SEARCHES)
                    texts.add(old);
            kept.add("texts", texts);
        }
    }

    /** The session owner's recent searches, latest first. */
    static Object recentSearches(Req req) {
        Store.Session session = req.requireSession();
        JsonArray out = new JsonArray();
        synchronized (req.store) {
            JsonObject kept = req.store.collection("recentSearches").get(session.ownerId());
            if (kept != null)
                for (JsonElement text : kept.getAsJsonArray("texts"))
                    out.add(Json.obj("searchText", text.getAsString(), "searchIn", "", "isProduct", false));
        }
        return Json.obj("message", "Got the recent searches.", "data", out);
    }

    /** The seed's membership plans (only the active ones when isActive is 1), a page of page_size from page 1. */
    static Object membershipPlans(Req req) {
        boolean activeOnly = req.integer("isActive", 0) == 1;
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject plan : Store.objects(req.store.seedList("membershipPlans")))
            if (!activeOnly || plan.get("active").getAsBoolean()) {
                JsonObject out = plan.deepCopy();
                out.addProperty("currencySymbol", CatalogueHandler.currencySymbol(req));
                plans.add(out);
            }
        int size = Math.max(1, req.integer("page_size", 20));
        int page = Math.max(1, req.integer("page", 1));
        return Json.obj("message", "Got the membership plans.", "data", Store.page(plans, (page - 1) * size, size),
                "totalCount", plans.size());
    }
}
