/*
 * Part of the stand-in backend (see StubServer): the delivery zone of a location, which the super
 * home asks for before it lists the services: the seed's nearest city within its radius.
 */
package server;

import com.google.gson.JsonObject;

final class HomeHandler {
    static final String PY = CatalogueHandler.PY;
    /** How far from a city's centre its zone reaches. */
    static final double ZONE_RADIUS_KM = 50;

    private HomeHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", PY + "zones", HomeHandler::zone);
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
}
