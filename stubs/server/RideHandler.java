/*
 * Part of the stand-in backend (see StubServer): rides and tows. Vehicle types and drivers come
 * from the seed; a fare is estimated from the straight-line distance of the route at an average
 * speed; a booking gets its own id, the nearest free driver of its type and a status, and is kept
 * for its customer (details, active bookings, history, recent drops, cancelling, tips).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RideHandler {
    static final String API = StartHandler.API + "ride/customer/";
    /** Drivers farther than this from the pickup are not offered, in km. */
    static final double DRIVER_RANGE_KM = 10;
    static final double AVERAGE_SPEED_KMH = 30;
    /** status: 1 requested, 2 accepted, 3 completed, 4 cancelled; bookingStatus 12 is cancelled. */
    static final int REQUESTED = 1, ACCEPTED = 2, COMPLETED = 3, CANCELLED = 4;

    private RideHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "vehicleTypes", RideHandler::vehicleTypes);
        s.route("POST", API + "fareEstimateAll", RideHandler::fareEstimates);
        s.route("POST", API + "book", RideHandler::book);
        s.route("GET", API + "booking/details", RideHandler::details);
        s.route("GET", API + "bookings/active", RideHandler::active);
        s.route("GET", API + "bookingHistory", RideHandler::history);
        s.route("PATCH", API + "cancel/beforeAccept", req -> cancel(req, false));
        s.route("PATCH", API + "cancel/pending", req -> cancel(req, true));
        s.route("GET", API + "cancelFee", RideHandler::cancelFee);
        s.route("PATCH", API + "dropAddress", req -> moveStop(req, "drop"));
        s.route("PATCH", API + "pickupAddress", req -> moveStop(req, "pickup"));
        s.route("PATCH", API + "paymentMethod", RideHandler::paymentMethod);
        s.route("POST", API + "tip", RideHandler::tip);
        s.route("POST", API + "invoice/resend", RideHandler::resendInvoice);
        s.route("GET", API + "recentDrops", RideHandler::recentDrops);
        s.route("GET", API + "preferences", req -> Json.reply("Got the preferences.", req.store.seedList("ridePreferences")));
        s.route("GET", API + "accounts", RideHandler::accounts);
        s.route("GET", API + "lastDue", RideHandler::lastDue);
        s.route("POST", API + "favouriteDriver", RideHandler::addFavourite);
        s.route("GET", API + "favouriteDriver", RideHandler::favourites);
        s.route("GET", API + "favouriteDriver/byRide", RideHandler::favourites);
        s.route("DELETE", API + "favouriteDriver", RideHandler::removeFavourite);
        s.route("POST", API + "specialPickup", RideHandler::specialPickup);
        s.route("GET", StartHandler.API + "truckr/cancellation/reasons", RideHandler::cancellationReasons);
        s.route("GET", StartHandler.API + "rating/ratable", RideHandler::ratableAttributes);
    }

    // ---- vehicle types and fares ----

    static List<JsonObject> types(Req req, int serviceType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject type : Store.objects(req.store.seedList("rideVehicleTypes")))
            if (serviceType <= 0 || type.get("serviceType").getAsInt() == serviceType)
                out.add(type);
        return out;
    }

    static JsonObject type(Req req, String id) {
        for (JsonObject type : types(req, 0))
            if (type.get("id").getAsString().equals(id))
                return type;
        return null;
    }

    /** The seed's drivers of a type within range of a point, nearest first, with their distance (km). */
    static List<JsonObject> driversNear(Req req, String typeId, double lat, double lng) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject driver : Store.objects(req.store.seedList("rideDrivers"))) {
            double km = km(lat, lng, driver.get("latitude").getAsDouble(), driver.get("longitude").getAsDouble());
            if (driver.get("vehicleTypeId").getAsString().equals(typeId) && km <= DRIVER_RANGE_KM && !busy(req, driver)) {
                driver.addProperty("distance", km);
                out.add(driver);
            }
        }
        out.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        return out;
    }

    /** A driver is busy while one of the bookings kept is accepted with him. */
    static boolean busy(Req req, JsonObject driver) {
        for (JsonObject booking : req.store.collection("rideBookings").values())
            if (booking.get("status").getAsInt() == ACCEPTED && booking.has("driverDetails")
                    && booking.getAsJsonObject("driverDetails").get("driverId").getAsString().equals(driver.get("id").getAsString()))
                return true;
        return false;
    }

    static Object vehicleTypes(Req req) {
        double lat = req.number("pickUpLatitude", 0), lng = req.number("pickUpLongitude", 0);
        JsonArray types = new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonObject type : types(req, req.integer("isFoodProcurement", 0))) {
            JsonArray drivers = new JsonArray();
            for (JsonObject d : driversNear(req, type.get("id").getAsString(), lat, lng))
                drivers.add(Json.obj("id", d.get("id"), "latitude", d.get("latitude"), "longitude", d.get("longitude"), "bearing", 0,
                        "image", d.has("image") ? d.get("image") : ""));
            drivers.forEach(all::add);
            JsonObject out = Json.without(type, "baseFare", "minimumFare", "pricePerKm", "pricePerMinute", "cancellationFee");
            double eta = drivers.size() == 0 ? 0 : Math.max(1, Math.ceil(driversNear(req, type.get("id").getAsString(), lat, lng).get(0).get("distance").getAsDouble() / AVERAGE_SPEED_KMH * 60));
            out.addProperty("eta", eta);
            out.add("drivers", drivers);
            types.add(out);
        }
        JsonObject city = nearestCity(req, lat, lng);
        return Json.reply("Got the vehicle types.", Json.obj("vehicleTypes", types, "drivers", all,
                "user", Json.obj("code", city == null ? "" : Json.str(city, "isoCode")),
                "cityData", Json.obj("maxLabor", 2, "laborFee", 0, "handlerNotes", city == null ? "" : "Serving " + Json.str(city, "cityName"))));
    }

    static JsonObject nearestCity(Req req, double lat, double lng) {
        JsonObject best = null;
        for (JsonObject city : Store.objects(req.store.seedList("cities")))
            if (best == null || km(lat, lng, city.get("latitude").getAsDouble(), city.get("longitude").getAsDouble())
                    < km(lat, lng, best.get("latitude").getAsDouble(), best.get("longitude").getAsDouble()))
                best = city;
        return best;
    }

    /** The fare of a type for a route: base + distance + time, at least the minimum fare. */
    static JsonObject estimate(Req req, JsonObject type, double km, String promoCode) {
        double minutes = Math.ceil(km / AVERAGE_SPEED_KMH * 60);
        double distanceFare = round(km * type.get("pricePerKm").getAsDouble());
        double fare = round(Math.max(type.get("minimumFare").getAsDouble(),
                type.get("baseFare").getAsDouble() + distanceFare + minutes * type.get("pricePerMinute").getAsDouble()));
        JsonObject currency = currency(req);
        JsonObject estimate = Json.obj("estimateId", req.store.newId(), "vehicleTypeId", type.get("id"),
                "currency", Json.str(currency, "currencyCode"), "currencySymbol", Json.str(currency, "currencySymbol"),
                "description", type.get("description"), "estimatedFare", String.format("%.2f", fare), "finalFare", fare,
                "baseFare", type.get("baseFare"), "minimumFare", type.get("minimumFare"), "distance", round(km),
                "distanceFare", distanceFare, "distanceUnit", "km", "pricePerDistance", type.get("pricePerKm").getAsString(),
                "duration", minutes, "durationText", (int) minutes + " mins", "timeUnit", "mins",
                "pricePerMinute", type.get("pricePerMinute").getAsString(), "isSurgeApplied", false, "surgeMultiplier", "1");
        if (type.get("serviceType").getAsInt() == 2)
            estimate.add("towServices", req.store.seedList("towServices"));
        if (promoCode != null && !promoCode.isEmpty())
            estimate.addProperty("promoCode", promoCode);
        req.store.collection("fareEstimates").put(estimate.get("estimateId").getAsString(), estimate);
        return estimate;
    }

    static JsonObject currency(Req req) {
        String code = req.header("currencycode");
        JsonArray currencies = req.store.seedList("currencies");
        for (JsonObject c : Store.objects(currencies))
            if (code != null ? c.get("currencyCode").getAsString().equalsIgnoreCase(code) : c.get("isDefault").getAsBoolean())
                return c;
        return currencies.get(0).getAsJsonObject();
    }

    static Object fareEstimates(Req req) {
        double[] from = latLng(AuthHandler.need(req, "pickupLatLong")), to = latLng(AuthHandler.need(req, "dropLatLong"));
        double km = km(from[0], from[1], to[0], to[1]);
        JsonArray out = new JsonArray();
        for (JsonObject type : types(req, req.integer("serviceType", 0)))
            out.add(estimate(req, type, km, req.str("promoCode")));
        return Json.reply("Got the fare estimates.", out);
    }

    // ---- bookings ----

    static Object book(Req req) {
        Store.Session session = req.requireSession();
        JsonObject type = type(req, AuthHandler.need(req, "vehicleTypeId"));
        if (type == null)
            throw new StubServer.HttpError(412, "Unknown vehicle type.");
        double plat = number(req, "pickupLatitude"), plng = number(req, "pickupLongitude");
        double dlat = number(req, "dropLatitude"), dlng = number(req, "dropLongitude");
        JsonObject estimate = req.store.collection("fareEstimates").get(req.str("estimateId", ""));
        if (estimate == null || !estimate.get("vehicleTypeId").getAsString().equals(type.get("id").getAsString()))
            estimate = estimate(req, type, km(plat, plng, dlat, dlng), req.str("promoCode"));
        int bookingType = req.integer("bookingType", 1);
        JsonObject booking = Json.obj("bookingId", req.store.newId(), "ownerId", session.ownerId(),
                "serviceType", type.get("serviceType"), "bookingType", bookingType,
                "bookingDate", bookingType == 2 ? parseTime(req.str("bookingDate")) : System.currentTimeMillis() / 1000,
                "bookingRequestTime", System.currentTimeMillis() / 1000, "requestedTime", System.currentTimeMillis() / 1000,
                "deviceId", req.str("deviceId", ""), "amount", estimate.get("finalFare"),
                "currency", estimate.get("currency"), "currencySymbol", estimate.get("currencySymbol"),
                "paymentMethod", req.str("paymentMethod", "cash"), "paymentType", req.integer("paymentType", 1),
                "payByWallet", req.integer("payByWallet", 0), "note", req.str("bookingNote", ""), "serviceTags", req.str("serviceTags", ""),
                "otp", String.valueOf(1000 + (int) (Math.random() * 9000)),
                "pickup", Json.obj("address", req.str("pickupAddress", ""), "latitude", plat, "longitude", plng, "city", req.str("pickupCity", "")),
                "drop", Json.obj("address", req.str("dropAddress", ""), "latitude", dlat, "longitude", dlng, "city", req.str("dropCity", "")),
                "vehicleDetails", Json.obj("vehicleTypeId", type.get("id"), "name", type.get("name"),
                        "markerImage", type.has("image") ? type.get("image") : ""),
                "distance", estimate.get("distance"), "distanceUnit", "km", "promoCode", req.str("promoCode"));
        if (req.integer("someoneElseBooking", 0) == 1)
            booking.add("contact", Json.obj("name", req.str("contactName"), "countryCode", req.str("contactCountryCode"), "mobile", req.str("contactMobile")));
        List<JsonObject> drivers = bookingType == 2 ? List.of() : driversNear(req, type.get("id").getAsString(), plat, plng);
        if (drivers.isEmpty()) {
            setStatus(booking, REQUESTED, 1, bookingType == 2 ? "Scheduled" : "Looking for a driver");
        } else {
            JsonObject d = drivers.get(0);
            booking.add("driverDetails", Json.obj("driverId", d.get("id"), "name", d.get("name"), "phone", d.get("phone"),
                    "rating", d.get("rating"), "latitude", d.get("latitude"), "longitude", d.get("longitude"),
                    "mqttTopic", "liveTrack/" + booking.get("bookingId").getAsString()));
            booking.getAsJsonObject("vehicleDetails").add("vehicleNumber", d.get("vehicleNumber"));
            booking.getAsJsonObject("vehicleDetails").add("vehicleColor", d.get("vehicleColor"));
            booking.addProperty("eta", (int) Math.max(1, Math.ceil(d.get("distance").getAsDouble() / AVERAGE_SPEED_KMH * 60)) + " mins");
            setStatus(booking, ACCEPTED, 2, "Driver on the way");
        }
        req.store.collection("rideBookings").put(booking.get("bookingId").getAsString(), booking);
        StubServer.log("booking " + booking.get("bookingId").getAsString() + ": " + booking.get("statusText").getAsString());
        return Json.reply("Booking placed.", view(booking));
    }

    static void setStatus(JsonObject booking, int status, int bookingStatus, String text) {
        booking.addProperty("status", status);
        booking.addProperty("bookingStatus", bookingStatus);
        booking.addProperty("statusText", text);
    }

    /** The customer's own booking by id; 404 if there is none. */
    static JsonObject own(Req req, String bookingId) {
        Store.Session session = req.requireSession();
        JsonObject booking = bookingId == null ? null : req.store.collection("rideBookings").get(bookingId);
        if (booking == null || !booking.get("ownerId").getAsString().equals(session.ownerId()))
            throw new StubServer.HttpError(404, "Booking not found.");
        return booking;
    }

    /** A booking as the app reads it: with its invoice, without the owner. */
    static JsonObject view(JsonObject booking) {
        JsonObject out = Json.without(booking, "ownerId");
        double tip = booking.has("tip") ? booking.get("tip").getAsDouble() : 0;
        double total = round(booking.get("amount").getAsDouble() + tip + (booking.has("cancellationFee") ? booking.get("cancellationFee").getAsDouble() : 0));
        out.add("invoice", Json.obj("currencySymbol", booking.get("currencySymbol"), "amount", String.format("%.2f", booking.get("amount").getAsDouble()),
                "total", total, "rideType", booking.get("bookingType").getAsInt() == 2 ? "Scheduled" : "Now",
                "rideDistance", booking.get("distance").getAsString() + " km", "date", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withZone(java.time.ZoneOffset.UTC)
                        .format(java.time.Instant.ofEpochSecond(booking.get("bookingDate").getAsLong())),
                "tipAmounts", "10,20,30", "tipType", 1));
        return out;
    }

    /** What the customer can rate of an own booking's driver: the seed's attributes of its service type. */
    static Object ratableAttributes(Req req) {
        JsonObject booking = own(req, req.str("orderId"));
        JsonArray out = new JsonArray();
        for (JsonObject attribute : Store.objects(req.store.seedList("rideRatableAttributes")))
            if (attribute.getAsJsonArray("serviceTypes").contains(booking.get("serviceType")))
                out.add(Json.obj("id", attribute.get("id"), "name", attribute.get("name")));
        return Json.reply("Got the ratable attributes.", out);
    }

    static List<JsonObject> mine(Req req, int serviceType) {
        String owner = req.requireSession().ownerId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : req.store.where("rideBookings", "ownerId", owner))
            if (serviceType <= 0 || b.get("serviceType").getAsInt() == serviceType)
                out.add(0, b);
        return out;
    }

    static Object details(Req req) {
        return Json.reply("Got the booking.", view(own(req, req.str("bookingId"))));
    }

    static Object active(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject b : mine(req, req.integer("serviceType", 0)))
            if (b.get("status").getAsInt() == REQUESTED || b.get("status").getAsInt() == ACCEPTED)
                out.add(view(b));
        return Json.reply("Got the active bookings.", out);
    }

    static Object history(Req req) {
        int status = req.integer("type", 0);
        List<JsonElement> all = new ArrayList<>();
        for (JsonObject b : mine(req, req.integer("serviceType", 0)))
            if (status <= 0 || b.get("status").getAsInt() == status)
                all.add(view(b));
        return Json.obj("message", "Got the bookings.", "data", Store.page(all, req.integer("skip", 0), Math.max(1, req.integer("limit", 20))), "total", all.size());
    }

    static double fee(Req req, JsonObject booking) {
        if (booking.get("status").getAsInt() != ACCEPTED)
            return 0;
        JsonObject type = type(req, booking.getAsJsonObject("vehicleDetails").get("vehicleTypeId").getAsString());
        return type == null ? 0 : type.get("cancellationFee").getAsDouble();
    }

    /**
     * Cancels a requested or accepted booking. Once a driver has accepted, the fee of the vehicle
     * type applies, and the customer must agree to it (cancelWithFee "1"); it stays due until paid.
     */
    static Object cancel(Req req, boolean afterAccept) {
        JsonObject booking = own(req, AuthHandler.need(req, "bookingId"));
        int status = booking.get("status").getAsInt();
        if (status != REQUESTED && status != ACCEPTED)
            throw new StubServer.HttpError(412, "This booking can no longer be cancelled.");
        double fee = fee(req, booking);
        if (fee > 0 && !(afterAccept && "1".equals(req.str("cancelWithFee"))))
            throw new StubServer.HttpError(412, String.format("A driver has accepted: cancelling costs %s%.2f.", booking.get("currencySymbol").getAsString(), fee));
        booking.addProperty("amount", 0);
        if (fee > 0) {
            booking.addProperty("cancellationFee", fee);
            booking.addProperty("feeDue", true);
        }
        setStatus(booking, CANCELLED, 12, "Cancelled");
        return Json.reply(fee > 0 ? String.format("Booking cancelled; a fee of %.2f is due.", fee) : "Booking cancelled.", view(booking));
    }

    static Object cancelFee(Req req) {
        JsonObject booking = own(req, req.str("rideId"));
        double fee = fee(req, booking);
        return Json.reply(fee > 0 ? String.format("Cancelling now costs %s%.2f.", booking.get("currencySymbol").getAsString(), fee) : "You can cancel for free.",
                Json.obj("cancellationFee", fee, "currencySymbol", booking.get("currencySymbol")));
    }

    /** A new pickup or drop for a running booking; the fare is estimated again for the new route. */
    static Object moveStop(Req req, String which) {
        JsonObject booking = own(req, AuthHandler.need(req, "bookingId"));
        int status = booking.get("status").getAsInt();
        if (status != REQUESTED && status != ACCEPTED)
            throw new StubServer.HttpError(412, "This booking has ended.");
        booking.add(which, Json.obj("address", req.str(which + "Address", ""), "latitude", number(req, which + "Latitude"), "longitude", number(req, which + "Longitude")));
        JsonObject p = booking.getAsJsonObject("pickup"), d = booking.getAsJsonObject("drop");
        double km = km(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble(), d.get("latitude").getAsDouble(), d.get("longitude").getAsDouble());
        JsonObject estimate = estimate(req, type(req, booking.getAsJsonObject("vehicleDetails").get("vehicleTypeId").getAsString()), km, null);
        booking.add("amount", estimate.get("finalFare"));
        booking.add("distance", estimate.get("distance"));
        return Json.obj("message", "The " + which + " address is changed.");
    }

    static Object paymentMethod(Req req) {
        JsonObject booking = own(req, AuthHandler.need(req, "bookingId"));
        booking.addProperty("paymentType", req.integer("paymentType", 1));
        booking.addProperty("payByWallet", "true".equalsIgnoreCase(req.str("payByWallet")) || "1".equals(req.str("payByWallet")) ? 1 : 0);
        booking.addProperty("paymentMethod", req.integer("paymentType", 1) == 2 ? "card" : "cash");
        if (req.str("cardId") != null)
            booking.addProperty("cardId", req.str("cardId"));
        return Json.obj("message", "The payment method is changed.");
    }

    static Object tip(Req req) {
        JsonObject booking = own(req, AuthHandler.need(req, "rideId"));
        double amount = req.number("amount", 0);
        if (amount <= 0)
            throw new StubServer.HttpError(412, "Enter a tip amount.");
        booking.addProperty("tip", round((booking.has("tip") ? booking.get("tip").getAsDouble() : 0) + amount));
        return Json.obj("message", String.format("Thank you! %s%.2f tip added.", booking.get("currencySymbol").getAsString(), amount));
    }

    static Object resendInvoice(Req req) {
        JsonObject booking = own(req, AuthHandler.need(req, "orderId"));
        JsonObject user = req.store.user(req.requireSession().userId);
        String email = user == null ? null : Json.str(user, "email");
        if (email == null || email.isEmpty())
            throw new StubServer.HttpError(412, "Add an e-mail address to your profile first.");
        StubServer.log("invoice of " + booking.get("bookingId").getAsString() + " sent to " + email);
        return Json.obj("message", "The invoice is sent to " + email + ".");
    }

    static Object recentDrops(Req req) {
        Map<String, JsonObject> drops = new LinkedHashMap<>();
        for (JsonObject b : mine(req, 0)) {
            JsonObject drop = b.getAsJsonObject("drop");
            drops.putIfAbsent(drop.get("latitude").getAsString() + "," + drop.get("longitude").getAsString(), drop);
        }
        return Json.reply("Got the recent drops.", Json.array(new ArrayList<>(drops.values())));
    }

    static Object accounts(Req req) {
        JsonObject user = req.requireUser();
        JsonArray out = new JsonArray();
        String email = Json.str(user, "email");
        if (email != null && !email.isEmpty())
            out.add(Json.obj("accountId", user.get("userId"), "email", email));
        return Json.reply("Got the accounts.", out);
    }

    static Object lastDue(Req req) {
        double due = 0;
        String symbol = Json.str(currency(req), "currencySymbol");
        for (JsonObject b : mine(req, 0))
            if (b.has("feeDue") && b.get("feeDue").getAsBoolean()) {
                due += b.get("cancellationFee").getAsDouble();
                symbol = b.get("currencySymbol").getAsString();
            }
        String text = String.format("%s%.2f", symbol, due);
        return Json.reply("Got the amount due.", Json.obj("amount", round(due), "text", text,
                "message", due > 0 ? "You owe " + text + " from cancelled rides; it is added to your next ride." : "Nothing is due."));
    }

    // ---- favourite drivers ----

    static Object addFavourite(Req req) {
        String owner = req.requireSession().ownerId();
        String driverId = AuthHandler.need(req, "driverId");
        JsonObject driver = null;
        for (JsonObject d : Store.objects(req.store.seedList("rideDrivers")))
            if (d.get("id").getAsString().equals(driverId))
                driver = d;
        if (driver == null)
            throw new StubServer.HttpError(404, "Driver not found.");
        req.store.collection("favouriteDrivers").put(owner + "/" + driverId, Json.obj("ownerId", owner, "driverId", driverId,
                "name", driver.get("name"), "rating", driver.get("rating"), "vehicleTypeId", driver.get("vehicleTypeId")));
        return favourites(req);
    }

    static Object favourites(Req req) {
        String owner = req.requireSession().ownerId();
        String serviceType = req.str("serviceType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : req.store.where("favouriteDrivers", "ownerId", owner)) {
            JsonObject type = type(req, f.get("vehicleTypeId").getAsString());
            if (serviceType == null || serviceType.isEmpty() || type != null && type.get("serviceType").getAsString().equals(serviceType))
                out.add(Json.without(f, "ownerId"));
        }
        return Json.reply("Got the favourite drivers.", Json.array(out));
    }

    static Object removeFavourite(Req req) {
        String owner = req.requireSession().ownerId();
        if (req.store.collection("favouriteDrivers").remove(owner + "/" + AuthHandler.need(req, "driverId")) == null)
            throw new StubServer.HttpError(404, "This driver is not among your favourites.");
        return favourites(req);
    }

    /** Names the nearest seed city when the pickup is within 2 km of its centre. */
    static Object specialPickup(Req req) {
        double lat = req.number("latitude", 0), lng = req.number("longitude", 0);
        JsonObject city = nearestCity(req, lat, lng);
        boolean near = city != null && km(lat, lng, city.get("latitude").getAsDouble(), city.get("longitude").getAsDouble()) <= 2;
        return Json.obj("message", near ? "Pickups in central " + Json.str(city, "cityName") + " are at the marked points." : "");
    }

    static Object cancellationReasons(Req req) {
        int serviceType = req.integer("serviceType", 0), type = req.integer("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Store.objects(req.store.seedList("cancellationReasons")))
            if ((serviceType <= 0 || r.get("serviceType").getAsInt() == serviceType) && (type <= 0 || r.get("type").getAsInt() == type))
                out.add(r);
        return Json.reply("Got the reasons.", Json.array(out));
    }

    // ---- helpers ----

    static double number(Req req, String name) {
        double value = req.number(name, Double.NaN);
        if (Double.isNaN(value))
            throw new StubServer.HttpError(400, name + " is missing.");
        return value;
    }

    static double[] latLng(String text) {
        String[] parts = text.split(",");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw new StubServer.HttpError(400, "A position is \"latitude,longitude\".");
        }
    }

    static long parseTime(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return System.currentTimeMillis() / 1000;
        }
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
