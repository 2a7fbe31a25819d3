/*
 * Part of the stand-in backend (see StubServer): table booking at the seed's restaurants
 * ("restaurants" in seed.json give each one's seating areas, with their tables and largest party,
 * and its opening hours): occasions, seating areas, the free slots of a day (every half hour from
 * opening to an hour before closing, in GMT, less the past and those whose area has all its
 * tables booked), booking, the user's bookings (searched and filtered), one booking, and
 * cancelling. Bookings are kept in the store under ids of their own; a booking whose time has
 * passed reads as completed.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

final class TableBookingHandler {
    static final String API = StartHandler.API;
    static final int BOOKED = 1, CANCELLED = 4, COMPLETED = 5;
    static final int SLOT_MINUTES = 30;

    private TableBookingHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "table/occasions", TableBookingHandler::occasions);
        s.route("GET", API + "table/sections", TableBookingHandler::sections);
        s.route("GET", API + "table/reservation/slots", TableBookingHandler::slots);
        s.route("POST", API + "table/reservation", TableBookingHandler::book);
        s.route("GET", API + "table/reservation/history", TableBookingHandler::history);
        s.route("GET", API + "table/reservation/details", TableBookingHandler::details);
        s.route("PATCH", API + "table/reservation/cancel", TableBookingHandler::cancel);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        f.setLenient(false);
        return f;
    }

    /** Seconds since 1970 of a day and a time of day (HH:mm), in GMT. */
    static long at(String day, String time) throws ParseException {
        return format("yyyy-MM-dd HH:mm").parse(day + " " + time).getTime() / 1000;
    }

    static List<JsonObject> areas(Req req, String storeId) {
        JsonObject d = RestaurantHandler.details(req, storeId);
        return d.has("sections") ? Store.objects(d.getAsJsonArray("sections")) : new ArrayList<>();
    }

    static JsonObject area(Req req, String storeId, String sectionId) {
        for (JsonObject a : areas(req, storeId))
            if (Json.str(a, "_id").equals(sectionId))
                return a;
        throw new StubServer.HttpError(404, "No such seating area.");
    }

    /** The bookings that hold a table of this area at this time. */
    static int taken(Req req, String sectionId, long time) {
        int count = 0;
        synchronized (req.store) {
            for (JsonObject b : req.store.collection("tableBookings").values())
                if (sectionId.equals(Json.str(b, "sectionId")) && b.get("reservationTimeStamp").getAsLong() == time
                        && b.get("status").getAsInt() != CANCELLED)
                    count++;
        }
        return count;
    }

    static Object occasions(Req req) {
        List<JsonObject> all = Store.objects(req.store.seedList("tableOccasions"));
        int skip = req.integer("skip", 0), limit = req.integer("limit", all.size());
        return Json.obj("message", "Got the occasions.", "data", Store.page(all, skip, limit <= 0 ? all.size() : limit), "dataCount", all.size());
    }

    /** The seating areas of a restaurant, each with its photo. */
    static Object sections(Req req) {
        String storeId = Json.str(RestaurantHandler.restaurant(req, req.any("storeId")), "storeId");
        List<JsonObject> out = new ArrayList<>();
        int order = 0;
        for (JsonObject a : areas(req, storeId)) {
            String id = Json.str(a, "_id");
            JsonArray media = new JsonArray();
            media.add(Json.obj("type", "image", "url", "https://service.example/images/sections/" + id + ".png"));
            out.add(Json.obj("_id", id, "name", Json.str(a, "name"), "label", Json.str(a, "name"), "description", Json.str(a, "description"),
                    "subtitle", "Up to " + a.get("maxPartySize").getAsInt() + " guests", "displayOrder", ++order, "code", id, "status", 1,
                    "isActive", true, "mediaItems", media, "updatedAt", ""));
        }
        int skip = req.integer("skip", req.integer("offset", 0)), limit = req.integer("limit", out.size());
        return Json.obj("message", "Got the seating areas.", "data", Store.page(out, skip, limit <= 0 ? out.size() : limit), "dataCount", out.size());
    }

    /**
     * The free slots of a day (reservationDate, yyyy-MM-dd) in a seating area for a party: each
     * half hour from opening to an hour before closing, in the future, where the area has a table
     * left. A party larger than the area seats gets none.
     */
    static Object slots(Req req) throws ParseException {
        String storeId = Json.str(RestaurantHandler.restaurant(req, req.any("storeId")), "storeId");
        JsonObject area = area(req, storeId, req.str("sectionId", ""));
        String day = req.str("reservationDate", "");
        int party = req.integer("partySize", 0);
        if (party < 1)
            throw new StubServer.HttpError(400, "Choose how many guests.");
        JsonObject d = RestaurantHandler.details(req, storeId);
        long open, close;
        try {
            open = at(day, Json.str(d, "opens"));
            close = at(day, Json.str(d, "closes"));
        } catch (ParseException e) {
            throw new StubServer.HttpError(400, "Choose a day.");
        }
        JsonArray out = new JsonArray();
        if (party <= area.get("maxPartySize").getAsInt()) {
            for (long t = open; t + 3600 <= close; t += SLOT_MINUTES * 60)
                if (t > now() && taken(req, Json.str(area, "_id"), t) < area.get("tables").getAsInt())
                    out.add(Json.obj("startTime", t, "endTime", t + SLOT_MINUTES * 60));
        }
        return Json.obj("message", out.size() == 0 ? "No table is free on this day." : "Got the free slots.", "data", out);
    }

    /** The time of a booking: reservationTime in seconds, else bookingDateTime (yyyy-MM-dd HH:mm[:ss], GMT). */
    static long bookingTime(Req req) {
        String seconds = req.str("reservationTime", "");
        if (seconds.matches("\\d{9,10}"))
            return Long.parseLong(seconds);
        String when = req.str("bookingDateTime", "");
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return format(pattern).parse(when).getTime() / 1000;
            } catch (ParseException ignored) {
            }
        }
        throw new StubServer.HttpError(400, "Choose a time.");
    }

    /** Books a table: the slot must be one of the area's, in the future and not full; answers true. */
    static Object book(Req req) {
        Store.Session session = req.requireSession();
        JsonObject store = RestaurantHandler.restaurant(req, req.any("storeId"));
        String storeId = Json.str(store, "storeId");
        JsonObject area = area(req, storeId, req.str("sectionId", ""));
        int party = req.integer("partySize", 0);
        if (party < 1 || party > area.get("maxPartySize").getAsInt())
            throw new StubServer.HttpError(400, "This area seats 1 to " + area.get("maxPartySize").getAsInt() + " guests.");
        long time = bookingTime(req);
        if (time <= now())
            throw new StubServer.HttpError(400, "This time has passed.");
        String occasionId = req.str("specialOccasionId", "");
        String occasion = "";
        for (JsonObject o : Store.objects(req.store.seedList("tableOccasions")))
            if (Json.str(o, "_id").equals(occasionId))
                occasion = Json.str(o, "name");
        JsonObject d = RestaurantHandler.details(req, storeId);
        String symbol = CatalogueHandler.currencySymbol(req);
        synchronized (req.store) {
            if (taken(req, Json.str(area, "_id"), time) >= area.get("tables").getAsInt())
                throw new StubServer.HttpError(409, "No table is left at this time.");
            String id = req.store.newId();
            String number = String.format("TB%06d", req.store.collection("tableBookings").size() + 1);
            JsonArray logs = new JsonArray();
            logs.add(log(session, BOOKED));
            JsonObject booking = Json.obj("_id", id, "tableReservationID", number, "ownerId", session.ownerId(),
                    "customerId", req.str("customerId", session.ownerId()), "storeId", storeId, "storeName", Json.str(store, "storeName"),
                    "sectionId", Json.str(area, "_id"), "sectionName", Json.str(area, "name"), "partySize", party,
                    "firstName", req.str("firstName", ""), "lastName", req.str("lastName", ""), "email", req.str("email", ""),
                    "mobile", req.str("mobile", ""), "countryCode", req.str("countryCode", ""),
                    "specialOccasionId", occasionId, "specialOccasion", occasion, "additionalNotes", req.str("additionalNotes", ""),
                    "smokingSectionRequested", "true".equals(req.str("smokingSectionRequested")),
                    "reservationTimeStamp", time, "reservationDate", format("yyyy-MM-dd").format(new Date(time * 1000)),
                    "bookingTime", format("HH:mm").format(new Date(time * 1000)),
                    "reservationBookingTimeStemp", now(), "reservationBookingDate", format("yyyy-MM-dd HH:mm:ss").format(new Date()),
                    "status", BOOKED, "statusLogs", logs, "reason", "", "tableReservationFees", 0,
                    "paymentType", req.integer("paymentType", 1), "currencyCode", req.str("currencyCode", ""), "currencySymbol", symbol,
                    "logoImages", Json.obj("logoImageMobile", RestaurantHandler.image("logo", storeId), "logoImageThumb", RestaurantHandler.image("logo", storeId)),
                    "businessLocationAddress", Json.obj("address", Json.str(d, "address"), "addressLine1", Json.str(d, "address"),
                            "lat", Json.str(store, "latitude"), "long", Json.str(store, "longitude")));
            req.store.collection("tableBookings").put(id, booking);
            StubServer.log("Table booked: " + number + " at " + Json.str(store, "storeName"));
        }
        return new JsonPrimitive(true);
    }

    static JsonObject log(Store.Session session, int status) {
        return Json.obj("actionByUserId", session.ownerId(), "actionByUserType", "customer", "status", status,
                "statusText", statusText(status), "timestamp", now());
    }

    static String statusText(int status) {
        return status == CANCELLED ? "Cancelled" : status == COMPLETED ? "Completed" : "Booked";
    }

    /** A booking as the app reads it: a booked table whose time has passed is completed. */
    static JsonObject shown(JsonObject b) {
        JsonObject out = Json.without(b, "ownerId");
        int status = b.get("status").getAsInt();
        if (status == BOOKED && b.get("reservationTimeStamp").getAsLong() < now())
            status = COMPLETED;
        out.addProperty("status", status);
        out.addProperty("statusText", statusText(status));
        out.addProperty("bookingDateRime", Json.str(b, "reservationDate") + " " + Json.str(b, "bookingTime"));
        out.addProperty("bookingDate", Json.str(b, "reservationDate"));
        return out;
    }

    static JsonObject own(Req req, String id) {
        String owner = req.requireSession().ownerId();
        synchronized (req.store) {
            for (JsonObject b : req.store.collection("tableBookings").values())
                if ((Json.str(b, "_id").equals(id) || Json.str(b, "tableReservationID").equals(id)) && owner.equals(Json.str(b, "ownerId")))
                    return b;
        }
        throw new StubServer.HttpError(404, "No such booking.");
    }

    /**
     * The user's bookings, the latest time first: of one status (0: all), whose restaurant,
     * area or number holds the search text, made at or after reservationTime (seconds or milliseconds) when sent.
     */
    static Object history(Req req) {
        String owner = req.requireSession().ownerId();
        int status = req.integer("status", 0);
        String search = req.str("search", "").trim().toLowerCase();
        String since = req.str("reservationTime", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : req.store.where("tableBookings", "ownerId", owner)) {
            JsonObject shown = shown(b);
            if (status != 0 && shown.get("status").getAsInt() != status)
                continue;
            if (!search.isEmpty() && !(Json.str(b, "storeName") + " " + Json.str(b, "sectionName") + " " + Json.str(b, "tableReservationID")).toLowerCase().contains(search))
                continue;
            long from = since.matches("\\d{1,15}") ? Long.parseLong(since) : 0;
            if (b.get("reservationBookingTimeStemp").getAsLong() < (from > 99999999999L ? from / 1000 : from))
                continue;
            out.add(shown);
        }
        out.sort(Comparator.comparingLong((JsonObject b) -> -b.get("reservationTimeStamp").getAsLong()));
        return Json.obj("message", out.isEmpty() ? "No bookings." : "Got the bookings.", "data", Json.array(out), "dataCount", out.size());
    }

    static Object details(Req req) {
        return shown(own(req, req.str("reserve_id", "")));
    }

    /** Cancels a booking that is still to come, with the reason given; answers true. */
    static Object cancel(Req req) {
        JsonObject b = own(req, req.str("tableReservationId", ""));
        synchronized (req.store) {
            int status = shown(b).get("status").getAsInt();
            if (status == CANCELLED)
                throw new StubServer.HttpError(409, "This booking is cancelled already.");
            if (status == COMPLETED)
                throw new StubServer.HttpError(400, "This booking's time has passed.");
            b.addProperty("status", CANCELLED);
            b.addProperty("reason", req.str("reason", ""));
            b.getAsJsonArray("statusLogs").add(log(req.requireSession(), CANCELLED));
        }
        return new JsonPrimitive(true);
    }
}
