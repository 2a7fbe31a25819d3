/*
 * Part of the stand-in backend (see StubServer): truck loads. A customer's load carts are kept by
 * cart id and filled in steps (load, address, vehicle, payment); placing the order turns the open
 * carts into orders with ids and a status. Container types, package boxes and commodities come
 * from the seed; buyer contacts are kept per customer.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class TruckHandler {
    static final String API = StartHandler.API;

    private TruckHandler() {
    }

    static void register(StubServer s) {
        s.route("POST", API + "truckr/cart/load", req -> cartStep(req, true));
        s.route("PATCH", API + "truckr/cart/address", req -> cartStep(req, false));
        s.route("PATCH", API + "truckr/cart/vehicle", req -> cartStep(req, false));
        s.route("PATCH", API + "truckr/cart/payment", req -> cartStep(req, false));
        s.route("POST", API + "truckr/cart/details", TruckHandler::cartDetails);
        s.route("POST", API + "truckr/order/multiple", TruckHandler::placeOrders);
        s.route("POST", API + "truckr/order/history", TruckHandler::history);
        s.route("POST", API + "calbenia/order/history", TruckHandler::offerHistory);
        s.route("POST", API + "calbenia/offer/accept", TruckHandler::answerOffer);
        // The driver's app moves a load on; the customer's app makes no such call.
        s.route("PATCH", API + "truckr/order/status", TruckHandler::changeStatus);
        s.route("GET", API + "truckr/order/parent", TruckHandler::order);
        s.route("GET", API + "truckr/order/master", TruckHandler::masterOrder);
        s.route("GET", API + "truckr/order/store", TruckHandler::order);
        s.route("GET", API + "truckr/containerType", req -> Json.reply("Got the container types.", req.store.seedList("truckContainerTypes")));
        s.route("GET", API + "truckr/packageBox", TruckHandler::packageBoxes);
        s.route("GET", API + "truckr/commodity", req -> Json.reply("Got the commodities.", req.store.seedList("truckCommodities")));
        // The app asks for this one at the server's root, with no host of its own: the units of the type asked.
        s.route("GET", API + "unit/measurement/list", req -> Json.reply("Got the units.", ofType(req, "truckUnitMeasurements", "unitTypeValue")));
        s.route("GET", API + "calbenia/buyer/contact", TruckHandler::contacts);
        s.route("POST", API + "calbenia/buyer/contact", TruckHandler::addContact);
        s.route("PATCH", API + "calbenia/buyer/contact", TruckHandler::editContact);
        s.route("DELETE", API + "calbenia/buyer/contact", TruckHandler::deleteContact);
        s.route("POST", CatalogueHandler.PY + "driver/rating", TruckHandler::rateDriver);
    }

    /**
     * Adds what a step sends to the customer's cart. The load step may open a new cart (no or an
     * unknown cart id), whose first load it is; on a cart that it names it adds another load, and
     * the cart keeps its first load's pickup and drop. The later steps need the cart.
     */
    static Object cartStep(Req req, boolean mayOpen) {
        String owner = req.requireSession().ownerId();
        Map<String, JsonObject> carts = req.store.collection("truckCarts");
        JsonObject parent = carts.get(req.str("parentCartId", ""));
        if (mayOpen && parent != null && owner.equals(Json.str(parent, "ownerId")))
            return editLoad(req, parent);
        JsonObject cart = carts.get(req.str("cartId", ""));
        if (cart != null && !owner.equals(Json.str(cart, "ownerId")))
            cart = null;
        JsonObject into = cart;
        if (cart == null) {
            if (!mayOpen)
                throw new StubServer.HttpError(404, "Cart not found.");
            cart = into = Json.obj("cartId", req.store.newId(), "ownerId", owner, "status", "open");
            carts.put(cart.get("cartId").getAsString(), cart);
        } else if (mayOpen) {
            if (!cart.has("loads"))
                cart.add("loads", new JsonArray());
            cart.getAsJsonArray("loads").add(into = new JsonObject());
        }
        for (Map.Entry<String, JsonElement> e : req.body().entrySet())
            if (!e.getKey().equals("cartId") && !e.getKey().equals("userId") && !e.getValue().isJsonNull())
                into.add(e.getKey(), e.getValue());
        return Json.obj("message", "The cart is updated.", "statusCode", 200, "cartId", cart.get("cartId"));
    }

    /** What is a load's own in a cart: what it carries, its packing, its figures and its details. */
    static final List<String> LOAD_FIELDS = List.of("packageTypeText", "loadDescription", "loadType", "dimension", "tonnage",
            "loadWeight", "packageCount", "handlersList");

    /**
     * The edit screen's load step names the cart as the parent, and the load by the id that the cart
     * gave it (typeOfLoadReqId, the 13th of the details that it sends): 3 in its loadType removes the
     * load (the cart's first load is then the next one), else the load takes the size, weight and count sent.
     */
    static Object editLoad(Req req, JsonObject cart) {
        JsonArray described = req.body().has("handlersList") ? req.body().getAsJsonArray("handlersList") : new JsonArray();
        List<JsonObject> loads = loads(cart);
        int index = described.size() > 12 && described.get(12).getAsString().matches("\\d+") ? described.get(12).getAsInt() : -1;
        if (index < 0 || index >= loads.size())
            throw new StubServer.HttpError(404, "Load not found.");
        JsonObject load = loads.get(index);
        if (req.integer("loadType", 0) == 3) {
            if (loads.size() < 2)
                throw new StubServer.HttpError(409, "A cart keeps its only load; delete the cart.");
            if (index == 0)
                for (String field : LOAD_FIELDS)
                    cart.add(field, loads.get(1).get(field));
            cart.getAsJsonArray("loads").remove(Math.max(index - 1, 0));
        } else
            for (String field : List.of("dimension", "tonnage", "loadWeight", "packageCount"))
                if (req.body().has(field))
                    load.add(field, req.body().get(field));
        return Json.obj("message", "The cart is updated.", "statusCode", 200, "cartId", cart.get("cartId"));
    }

    /** The loads of a cart (or of the order made from it): its first, then each one added. */
    static List<JsonObject> loads(JsonObject cart) {
        List<JsonObject> out = new ArrayList<>(List.of(cart));
        if (cart.has("loads"))
            out.addAll(Store.objects(cart.getAsJsonArray("loads")));
        return out;
    }

    static List<JsonObject> mine(Req req, String collection) {
        return req.store.where(collection, "ownerId", req.requireSession().ownerId());
    }

    /** The customer's open carts (or the one named), each as the cart screens read it; none when there are none. */
    static Object cartDetails(Req req) {
        String cartId = req.str("cartId", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cart : mine(req, "truckCarts"))
            if ("open".equals(Json.str(cart, "status")) && (cartId.isEmpty() || cartId.equals(Json.str(cart, "cartId"))))
                out.add(cartView(req, cart));
        return Json.reply("Got the cart.", Json.array(out));
    }

    /**
     * A kept cart as the app reads one: each of its loads as a product (with the weight and unit
     * of its tonnage, its count, the sides of its dimension as a loose package's and a pallet's (the
     * height's unit is the ninth of the details that the app sends in handlersList), and a container's
     * name, the third of those details), the pickup as the seller's address, the drop, and the fare of each truck
     * type for the straight-line distance between them.
     */
    static JsonObject cartView(Req req, JsonObject cart) {
        JsonObject pickup = cart.has("pickUpAddress") ? cart.getAsJsonObject("pickUpAddress") : new JsonObject();
        JsonObject drop = cart.has("deliveryAddress") ? cart.getAsJsonObject("deliveryAddress") : new JsonObject();
        double km = RideHandler.km(coordinate(pickup, "latitude"), coordinate(pickup, "longitude"), coordinate(drop, "latitude"), coordinate(drop, "longitude"));
        List<JsonObject> fares = new ArrayList<>();
        for (JsonObject type : RideHandler.types(req, 3)) {
            JsonObject estimate = RideHandler.estimate(req, type, km, null);
            fares.add(Json.obj("vehicleTypeId", type.get("id"), "chargeType", 0, "deliveryFee", estimate.get("finalFare"),
                    "baseFare", type.get("baseFare"), "minimumFare", type.get("minimumFare"), "perKilometerFare", type.get("pricePerKm"),
                    "perMinuteFare", type.get("pricePerMinute"), "distanceFare", estimate.get("distanceFare"),
                    "timeFare", RideHandler.round(estimate.get("duration").getAsDouble() * type.get("pricePerMinute").getAsDouble()), "stopFee", 0));
        }
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject load : loads(cart)) {
            String tonnage = Json.str(load, "tonnage"), unit = tonnage == null ? null : tonnage.replaceFirst("^\\S*\\s*", "");
            JsonArray described = load.has("handlersList") ? load.getAsJsonArray("handlersList") : new JsonArray();
            String[] size = size(load);
            int[] sides = {Integer.parseInt(size[0]), Integer.parseInt(size[1]), Integer.parseInt(size[2])};
            products.add(Json.obj("typeOfLoadReqId", products.size(), "commodity", Json.obj("name", load.get("packageTypeText")), "details", load.get("loadDescription"),
                    "loadType", Json.obj("id", load.has("loadType") ? load.get("loadType") : 0),
                    "dimensions", Json.obj("weight", load.get("loadWeight"), "weightUnit", unit),
                    "customPackage", Json.obj("quantity", load.get("packageCount"), "length", sides[0], "lengthUnit", size[3], "width", sides[1],
                            "widthUnit", size[3], "height", sides[2], "heightUnit", described.size() > 8 ? described.get(8) : size[3],
                            "weight", load.get("loadWeight"), "weightUnit", unit),
                    "pallet", Json.obj("quantity", load.get("packageCount"), "length", Math.max(sides[0], sides[1]), "lengthUnit", size[3],
                            "weight", load.get("loadWeight"), "weightUnit", unit),
                    "container", Json.obj("name", described.size() > 2 ? described.get(2) : null)));
        }
        return Json.obj("cartId", cart.get("cartId"), "sessionId", cart.get("cartId"), "bookingType", 1, "singleTruck", true, "notes", cart.get("deliveryNotes"), "loadImages", documents(cart),
                "currencySymbol", Json.str(RideHandler.currency(req), "currencySymbol"), "products", Json.array(products),
                "sellers", Json.array(List.of(Json.obj("name", pickup.get("name"), "address", cartAddress(pickup)))),
                "deliveryAddress", cartAddress(drop),
                "finalDeliveryDetails", Json.obj("distance", Math.round(km), "mileageMetric", "km", "fareDetailsAllVehicleType", Json.array(fares)));
    }

    /**
     * A load's size as its dimension reads ("120 x 80 x 60 CM"): length, width, height, then their
     * unit; zeros when it has none. A pallet has one side: the load form sends it as the width, the
     * edit screen as the length.
     */
    static String[] size(JsonObject load) {
        String dimension = Json.str(load, "dimension");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+) x (\\d+) x (\\d+)\\s*(.*)").matcher(dimension == null ? "" : dimension);
        return m.matches() ? new String[]{m.group(1), m.group(2), m.group(3), m.group(4)} : new String[]{"0", "0", "0", ""};
    }

    /** The documents that the load details step sent with a cart (the payment step's list). */
    static JsonArray documents(JsonObject cart) {
        return cart.has("deliveryAddressList") ? cart.getAsJsonArray("deliveryAddressList") : new JsonArray();
    }

    static double coordinate(JsonObject address, String name) {
        return address.has(name) && !address.get(name).isJsonNull() ? address.get(name).getAsDouble() : 0;
    }

    static JsonObject cartAddress(JsonObject address) {
        // The drop screen sends the receiver's country code as the drop's state.
        return Json.obj("receiverName", address.get("name"), "receiverPhone", address.get("phone"),
                "receiverCountryCode", address.has("state") ? address.get("state") : "", "formattedAddress", address.get("address"),
                "addressLine1", address.get("address"), "addressLine2", address.get("area"), "city", address.get("city"),
                "latitude", coordinate(address, "latitude"), "longitude", coordinate(address, "longitude"));
    }

    /**
     * Each open cart of the customer (those named in cartIds, when it names any) becomes an order
     * for the chosen truck type and the customer's budget; the carts are closed.
     */
    static Object placeOrders(Req req) {
        JsonElement named = req.body().get("cartIds");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject cart : mine(req, "truckCarts")) {
            if (!"open".equals(Json.str(cart, "status")) || named != null && named.isJsonArray() && named.getAsJsonArray().size() > 0
                    && !named.getAsJsonArray().contains(cart.get("cartId")))
                continue;
            cart.addProperty("status", "ordered");
            JsonObject order = Json.without(cart, "status");
            for (String field : new String[]{"vehicleTypeId", "vehicleTypeText", "paymentType", "payByWallet", "cardId", "promoCode", "budget", "negotiation"})
                if (req.body().has(field) && !req.body().get(field).isJsonNull())
                    order.add(field, req.body().get(field));
            order.addProperty("orderId", req.store.newId());
            order.addProperty("status", 1);
            order.addProperty("statusText", "New");
            order.addProperty("createdAt", System.currentTimeMillis() / 1000);
            req.store.collection("truckOrders").put(order.get("orderId").getAsString(), order);
            orders.add(Json.without(order, "ownerId"));
        }
        if (orders.isEmpty())
            throw new StubServer.HttpError(412, "Your cart is empty.");
        return Json.reply("Order placed.", Json.array(orders));
    }

    static Object history(Req req) {
        int status = req.integer("status", 0);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject order : mine(req, "truckOrders"))
            if (status <= 0 || order.get("status").getAsInt() == status)
                out.add(0, Json.without(order, "ownerId"));
        return Json.obj("message", "Got the orders.", "data", Store.page(out, req.integer("skip", 0), Math.max(1, req.integer("limit", 20))), "total", out.size());
    }

    static Object order(Req req) {
        JsonObject order = req.store.collection("truckOrders").get(req.str("orderId", ""));
        if (order == null || !order.get("ownerId").getAsString().equals(req.requireSession().ownerId()))
            throw new StubServer.HttpError(404, "Order not found.");
        return Json.reply("Got the order.", Json.without(order, "ownerId"));
    }

    /**
     * An order as the order screens read a master order: one packing (the drop), one store order
     * (a product for each load) and one seller, built from the load its cart carried, its charges
     * (the agreed price alone), the driver whose offer was accepted and the status reached as its
     * timeline.
     */
    static Object masterOrder(Req req) {
        JsonObject order = req.store.collection("truckOrders").get(req.str("orderId", ""));
        if (order == null || !order.get("ownerId").getAsString().equals(req.requireSession().ownerId()))
            throw new StubServer.HttpError(404, "Order not found.");
        JsonObject pickup = place(order.getAsJsonObject("pickUpAddress"));
        JsonObject drop = order.getAsJsonObject("deliveryAddress");
        JsonObject driver = new JsonObject();
        JsonArray offers = negotiations(req, order);
        for (JsonObject o : Store.objects(offers))
            if (o.get("driverId").getAsString().equals(Json.str(order, "driverId")))
                driver = Json.obj("driverId", o.get("driverId"), "name", Json.str(o, "firstName") + " " + Json.str(o, "lastName"), "phone", o.get("phone"));
        JsonObject packing = Json.obj("packingId", order.get("orderId"), "pickupAddress", pickup, "driverDetails", driver,
                "pickupDetails", lines(order.getAsJsonObject("pickUpAddress"), Json.str(order, "pickupDate")),
                "weight", order.has("loadWeight") ? order.get("loadWeight").getAsString() : "", "price", Json.obj("amount", order.has("price") ? order.get("price") : 0),
                "receiverDetails", Json.obj("name", drop == null ? null : drop.get("name"), "phone", drop == null ? null : drop.get("phone")));
        JsonObject seller = Json.obj("name", Json.str(order.getAsJsonObject("pickUpAddress"), "name"), "popAvailable", false, "podAvailable", false);
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject load : loads(order))
            products.add(Json.obj("category", Json.obj("name", load.get("packageTypeText")), "measurements", Json.obj("quantity", load.get("packageCount"))));
        return Json.reply("Got the order.", Json.obj("masterOrderId", order.get("orderId"), "displayOrderId", order.get("orderId"),
                "bookingDate", order.get("createdAt").getAsString(), "truckTypeName", order.get("vehicleTypeText"),
                "description", order.get("deliveryNotes"), "loadImages", documents(order), "pickupAddress", pickup, "deliveryAddress", place(drop),
                "packingDetails", Json.array(List.of(packing)), "storeOrders", Json.array(List.of(Json.obj("storeOrderId", order.get("orderId"), "products", Json.array(products)))),
                "sellers", Json.array(List.of(seller)), "currency", symbol(req), "currencyDetails", symbol(req), "isParentOrder", false,
                "deliveryDetails", lines(drop, Json.str(order, "deliveryDate")),
                "paymentDetails", Json.obj("paymentType", Json.str(order, "paymentType") == null ? "" : Json.str(order, "paymentType")),
                "accounting", Json.obj("currencySymbol", Json.str(RideHandler.currency(req), "currencySymbol"), "subTotal", order.has("price") ? order.get("price").getAsString() : "0",
                        "tax", "0", "discount", "0", "extraFee", "0"),
                "negotiationData", offers, "activityTimeline", Json.array(List.of(Json.obj("status", order.get("status"),
                        "statusText", order.get("statusText"), "timeStamp", order.get("createdAt").getAsString())))));
    }

    static JsonObject symbol(Req req) {
        JsonObject currency = RideHandler.currency(req);
        return Json.obj("symbol", Json.str(currency, "currencySymbol"), "code", Json.str(currency, "currencyCode"));
    }

    /** An address as the offer screens print it: its lines, city and country (and when it is due). */
    static JsonObject lines(JsonObject address, String time) {
        return Json.obj("addressLine1", Json.str(address, "address"), "addressLine2", Json.str(address, "area"),
                "city", Json.str(address, "city"), "country", Json.str(address, "country"), "deliveryTime", time);
    }

    /**
     * The drivers' offers on a load. The first reading of a load that waits for a truck makes them:
     * each seed driver of the load's truck type near its pickup offers the fare of the route (as the
     * truck fares are reckoned). They stay with the load; the customer's answers change them.
     */
    static JsonArray negotiations(Req req, JsonObject order) {
        if (!order.has("negotiationData")) {
            JsonArray offers = new JsonArray();
            JsonObject type = RideHandler.type(req, Json.str(order, "vehicleTypeId") == null ? "" : Json.str(order, "vehicleTypeId"));
            JsonObject pickup = order.getAsJsonObject("pickUpAddress"), drop = order.getAsJsonObject("deliveryAddress");
            if (type != null && pickup != null && drop != null && order.get("status").getAsInt() == NEW) {
                double lat = coordinate(pickup, "latitude"), lng = coordinate(pickup, "longitude");
                double km = RideHandler.km(lat, lng, coordinate(drop, "latitude"), coordinate(drop, "longitude"));
                long fare = Math.round(RideHandler.estimate(req, type, km, null).get("finalFare").getAsDouble());
                for (JsonObject driver : RideHandler.driversNear(req, type.get("id").getAsString(), lat, lng)) {
                    String[] name = Json.str(driver, "name").split(" ", 2);
                    offers.add(Json.obj("driverId", driver.get("id"), "dispatcherId", "", "firstName", name[0], "lastName", name.length > 1 ? name[1] : "",
                            "phone", driver.get("phone"), "status", OFFER_NEW, "statusTxt", "New", "handShakeDone", 0, "remarks", "",
                            "offerPriceDriver", fare, "offerPriceCustomer", fare, "lastOfferedByCustomer", 0, "updatedOn", System.currentTimeMillis() / 1000,
                            "vehicleData", Json.obj("vehicleName", type.get("name"), "plateNo", driver.get("vehicleNumber"))));
                }
            }
            order.add("negotiationData", offers);
        }
        return order.getAsJsonArray("negotiationData");
    }

    /** A load's new offers from drivers; an accepted one waits for the driver (handshake); a countered one for his answer. */
    static final int NEW = 1, ACCEPTED = 2, OFFER_ACCEPTED_BY_CUSTOMER = 101, OFFER_NEW = 102, OFFER_COUNTERED = 103;
    static final int CANCELLED = 3, COMPLETED = 7;

    /**
     * Sets a load's status as the driver's app does: a code as the my-loads tab reads it (7 the job
     * is completed), with the name that the tab shows for it.
     */
    static Object changeStatus(Req req) {
        JsonObject order = req.store.collection("truckOrders").get(AuthHandler.need(req, "orderId"));
        int status = req.integer("status", 0);
        if (order == null)
            throw new StubServer.HttpError(404, "Order not found.");
        if (status <= 0)
            throw new StubServer.HttpError(400, "status is required.");
        order.addProperty("status", status);
        order.addProperty("statusText", status == NEW ? "New" : status == ACCEPTED ? "Accepted" : status == CANCELLED ? "Cancelled"
                : status == COMPLETED ? "Job completed" : "Status " + status);
        return Json.obj("message", "The load is set to " + order.get("statusText").getAsString() + ".", "statusCode", 200, "orderId", order.get("orderId"));
    }

    /**
     * The customer's answer to a driver's offer on the load (the parent order, else the master order):
     * biddingType 2 takes the driver's price and gives him the load; 3 and 4 send the customer's own
     * price (offerPrice) back to him.
     */
    static Object answerOffer(Req req) {
        JsonObject order = req.store.collection("truckOrders").get(AuthHandler.need(req, "parentOrderId", "masterOrderId"));
        if (order == null || !order.get("ownerId").getAsString().equals(req.requireSession().ownerId()))
            throw new StubServer.HttpError(404, "Order not found.");
        String driverId = AuthHandler.need(req, "driverId");
        JsonObject offer = null;
        for (JsonObject o : Store.objects(negotiations(req, order)))
            if (driverId.equals(Json.str(o, "driverId")))
                offer = o;
        if (offer == null)
            throw new StubServer.HttpError(404, "Offer not found.");
        if (order.get("status").getAsInt() != NEW)
            throw new StubServer.HttpError(409, "The load has a truck already.");
        int biddingType = req.integer("biddingType", 0);
        long now = System.currentTimeMillis() / 1000;
        if (biddingType == 2) {
            offer.addProperty("status", OFFER_ACCEPTED_BY_CUSTOMER);
            offer.addProperty("statusTxt", "Accepted");
            offer.addProperty("handShakeDone", 1);
            order.addProperty("driverId", driverId);
            order.add("price", offer.get("offerPriceDriver"));
            order.addProperty("status", ACCEPTED);
            order.addProperty("statusText", "Accepted");
        } else if (biddingType == 3 || biddingType == 4) {
            double price = req.number("offerPrice", 0);
            if (price <= 0)
                throw new StubServer.HttpError(400, "Enter your price.");
            offer.addProperty("status", OFFER_COUNTERED);
            offer.addProperty("statusTxt", "Countered");
            offer.addProperty("lastOfferedByCustomer", price);
        } else {
            throw new StubServer.HttpError(400, "Unknown bidding type.");
        }
        offer.addProperty("updatedOn", now);
        return Json.obj("message", biddingType == 2 ? "The offer is accepted." : "Your offer is sent.", "statusCode", 200, "orderId", order.get("orderId"));
    }

    /**
     * The customer's loads, newest first, each as the offers tab reads one: the load as its one
     * order (pickup, drop, fare, what its loads carry), the drivers' offers and the best (lowest) of them.
     */
    static Object offerHistory(Req req) {
        String symbol = Json.str(RideHandler.currency(req), "currencySymbol");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject order : mine(req, "truckOrders")) {
            JsonArray offers = negotiations(req, order);
            List<String> described = new ArrayList<>();
            for (JsonObject load : loads(order)) {
                String text = Json.str(load, "loadDescription");
                described.add(text == null || text.isEmpty() ? Json.str(load, "packageTypeText") : text);
            }
            Double best = null;
            for (JsonObject o : Store.objects(offers))
                best = best == null ? o.get("offerPriceDriver").getAsDouble() : Math.min(best, o.get("offerPriceDriver").getAsDouble());
            JsonObject storeOrder = Json.obj("createdAt", order.get("createdAt"), "pickupLocation", location(order.getAsJsonObject("pickUpAddress")),
                    "dropLocation", location(order.getAsJsonObject("deliveryAddress")),
                    "pricing", Json.obj("amount", order.has("price") ? order.get("price").getAsString() : null, "currencySymbol", symbol));
            JsonObject load = Json.obj("storeOrders", Json.array(List.of(storeOrder)),
                    "status", Json.obj("status", order.get("status"), "statusText", order.get("statusText")),
                    "timestamps", Json.obj("created", order.get("createdAt"), "updated", order.get("createdAt")),
                    "vehicleTypeName", order.get("vehicleTypeText"), "vehicleTypeImage", "", "customerDetails", Json.obj("_id", order.get("ownerId")),
                    "details", Json.obj("description", String.join(", ", described)));
            out.add(0, Json.obj("orderId", order.get("orderId"), "referenceId", "", "orders", Json.array(List.of(load)),
                    "negotiationData", offers, "bestOffer", best));
        }
        return Json.obj("message", "Got the loads.", "data", Store.page(out, req.integer("skip", 0), Math.max(1, req.integer("limit", 20))), "total", out.size());
    }

    static JsonObject location(JsonObject address) {
        String line = Json.str(address, "address");
        return Json.obj("title", line, "subtitle", Json.str(address, "name"), "address", line, "city", Json.str(address, "city"),
                "state", Json.str(address, "state"), "country", Json.str(address, "country"));
    }

    static JsonObject place(JsonObject address) {
        String line = address == null ? null : Json.str(address, "address");
        return Json.obj("address", line, "addressLine", line, "area", address == null ? null : Json.str(address, "area"));
    }

    static Object packageBoxes(Req req) {
        return Json.reply("Got the package boxes.", ofType(req, "truckPackageBoxes", "packageType"));
    }

    /** The entries of a seed list whose type (the field named as the query) is the one asked; all when none is. */
    static JsonArray ofType(Req req, String list, String type) {
        int asked = req.integer(type, 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject entry : Store.objects(req.store.seedList(list)))
            if (asked <= 0 || entry.get(type).getAsInt() == asked)
                out.add(entry);
        return Json.array(out);
    }

    static Object contacts(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine(req, "buyerContacts"))
            out.add(Json.without(c, "ownerId"));
        return Json.reply("Got the contacts.", Json.array(out));
    }

    static Object addContact(Req req) {
        String owner = req.requireSession().ownerId();
        AuthHandler.need(req, "firstName");
        JsonObject contact = req.body().deepCopy();
        contact.addProperty("contactPersonUserId", req.store.newId());
        contact.addProperty("ownerId", owner);
        req.store.collection("buyerContacts").put(contact.get("contactPersonUserId").getAsString(), contact);
        return Json.reply("Contact added.", Json.without(contact, "ownerId"));
    }

    static JsonObject ownContact(Req req) {
        JsonObject contact = req.store.collection("buyerContacts").get(AuthHandler.need(req, "contactPersonUserId"));
        if (contact == null || !contact.get("ownerId").getAsString().equals(req.requireSession().ownerId()))
            throw new StubServer.HttpError(404, "Contact not found.");
        return contact;
    }

    static Object editContact(Req req) {
        JsonObject contact = ownContact(req);
        for (Map.Entry<String, JsonElement> e : req.body().entrySet())
            if (!e.getValue().isJsonNull())
                contact.add(e.getKey(), e.getValue());
        return Json.reply("Contact updated.", Json.without(contact, "ownerId"));
    }

    /**
     * The customer's scores of a load order's or a ride's driver: each entry names the order or
     * booking; the record keeps the entries and their average as its rating.
     */
    static Object rateDriver(Req req) {
        String owner = req.requireSession().ownerId();
        JsonElement data = req.body().get("data");
        if (data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0)
            throw new StubServer.HttpError(400, "Choose a rating.");
        for (JsonObject entry : Store.objects(data.getAsJsonArray())) {
            String id = Json.str(entry, "bookingId");
            JsonObject rated = req.store.collection("truckOrders").get(id == null ? "" : id);
            if (rated == null)
                rated = req.store.collection("rideBookings").get(id == null ? "" : id);
            if (rated == null || !owner.equals(Json.str(rated, "ownerId")))
                throw new StubServer.HttpError(404, "Order not found.");
            if (!rated.has("ratings"))
                rated.add("ratings", new com.google.gson.JsonArray());
            rated.getAsJsonArray("ratings").add(entry);
            double sum = 0;
            for (JsonObject r : Store.objects(rated.getAsJsonArray("ratings")))
                sum += r.get("rating").getAsDouble();
            rated.addProperty("rating", RideHandler.round(sum / rated.getAsJsonArray("ratings").size()));
        }
        return Json.done("Thank you for rating.");
    }

    static Object deleteContact(Req req) {
        req.store.collection("buyerContacts").remove(ownContact(req).get("contactPersonUserId").getAsString());
        return Json.done("Contact deleted.");
    }
}
