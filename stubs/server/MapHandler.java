/*
 * Part of the stand-in backend (see StubServer): the map services that the ride and tow screens
 * call, which can't be had here. The route between points is the straight line through them
 * (OSRM's answer form: an encoded polyline, distance in metres, duration in seconds at the
 * average ride speed, one step per point); reverse geocoding names the nearest seed city.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class MapHandler {
    static final String OSRM = "osrmmap.service.example/route/v1/driving/";
    static final String NOMINATIM = "nominatim.openstreetmap.org/reverse";

    private MapHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", OSRM + "{coordinates}", MapHandler::route);
        s.route("GET", NOMINATIM, MapHandler::reverse);
    }

    /** coordinates is "lng,lat;lng,lat[;...]". */
    static Object route(Req req) {
        String[] points = req.path("coordinates").split(";");
        if (points.length < 2)
            throw new StubServer.HttpError(400, "A route needs two points.");
        double[][] ll = new double[points.length][];
        for (int i = 0; i < points.length; i++) {
            String[] p = points[i].split(",");
            if (p.length != 2)
                throw new StubServer.HttpError(400, "Bad point " + points[i]);
            ll[i] = new double[]{Double.parseDouble(p[1]), Double.parseDouble(p[0])};
        }
        double metres = 0;
        JsonArray steps = new JsonArray();
        JsonArray waypoints = new JsonArray();
        for (int i = 0; i < ll.length; i++) {
            if (i > 0)
                metres += RideHandler.km(ll[i - 1][0], ll[i - 1][1], ll[i][0], ll[i][1]) * 1000;
            JsonArray location = lngLat(ll[i]);
            steps.add(Json.obj("maneuver", Json.obj("location", location, "type", i == 0 ? "depart" : "arrive")));
            waypoints.add(Json.obj("location", lngLat(ll[i]), "name", ""));
        }
        double seconds = metres / 1000 / RideHandler.AVERAGE_SPEED_KMH * 3600;
        JsonObject leg = Json.obj("distance", metres, "duration", seconds, "steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonArray routes = new JsonArray();
        routes.add(Json.obj("distance", metres, "duration", seconds, "geometry", encode(ll), "legs", legs));
        return Json.obj("code", "Ok", "routes", routes, "waypoints", waypoints);
    }

    static Object reverse(Req req) {
        double lat = req.number("lat", 0), lon = req.number("lon", 0);
        JsonObject nearest = RideHandler.nearestCity(req, lat, lon);
        String point = String.format(java.util.Locale.ROOT, "%.5f, %.5f", lat, lon);
        if (nearest == null)
            return Json.obj("display_name", point);
        String city = nearest.get("cityName").getAsString();
        return Json.obj("display_name", point + ", " + city, "address", Json.obj("city", city));
    }

    private static JsonArray lngLat(double[] latLng) {
        JsonArray a = new JsonArray();
        a.add(latLng[1]);
        a.add(latLng[0]);
        return a;
    }

    /** Google's encoded polyline of the points, five decimal places. */
    static String encode(double[][] latLngs) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : latLngs) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
