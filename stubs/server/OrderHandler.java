/*
 * Part of the stand-in backend (see StubServer): orders made from the cart: placing one (it gets
 * its own id, one store order per store of the cart, and the status "placed"), its details and
 * tracking, the history (filtered and paged), counts by status, reordering, resubmitting, review, self pickup and contactless
 * delivery, and product returns (the return form and return requests).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderHandler {
    static final String API = StartHandler.API;

    static final int PLACED = 1;
    static final int CANCELLED = 3;
    static final int RESUBMITTED = 9;
    static final int DELIVERED = 6;
    static final int COMPLETED = 7;
    /** How many days after delivery a product may be returned. */
    static final int RETURN_DAYS = 7;

    private OrderHandler() {
    }

    static void register(StubServer s) {
        s.route("POST", API + "order", OrderHandler::placeOrder);
        s.route("GET", API + "order/count", OrderHandler::counts);
        s.route("GET", API + "order/history", OrderHandler::history);
        s.route("GET", API + "order/tracking", OrderHandler::tracking);
        s.route("GET", API + "order/master", OrderHandler::masterOrder);
        s.route("GET", API + "order/pharmacy/master", OrderHandler::masterOrder);
        s.route("GET", API + "order/store", OrderHandler::storeOrder);
        s.route("GET", API + "order/details", OrderHandler::storeOrder);
        s.route("POST", API + "order/reorder", OrderHandler::reorder);
        s.route("PATCH", API + "order/cancel", OrderHandler::cancel);
        s.route("GET", API + "order/cancel/reasons", OrderHandler::cancelReasons);
        s.route("POST", API + "order/resubmit", OrderHandler::resubmit);
        s.route("POST", API + "order/review", OrderHandler::review);
        s.route("POST", API + "order/selfPickup", OrderHandler::selfPickup);
        s.route("GET", API + "delivery/contactless", OrderHandler::contactless);
        s.route("GET", API + "product/return/params", OrderHandler::returnParams);
        s.route("POST", API + "product/return", OrderHandler::returnProduct);
        // The store's (or its driver's) app moves an order on; the customer's app makes no such call.
        s.route("PATCH", API + "order/status", OrderHandler::changeStatus);
    }

    static String statusText(int status) {
        switch (status) {
            case PLACED:
                return "Placed";
            case CANCELLED:
                return "Cancelled";
            case RESUBMITTED:
                return "Resubmitted";
            case DELIVERED:
                return "Delivered";
            case COMPLETED:
                return "Completed";
            default:
                return "Status " + status;
        }
    }

    static void setStatus(JsonObject order, int status, String note) {
        order.addProperty("status", status);
        order.addProperty("statusText", statusText(status));
        JsonArray history = order.getAsJsonArray("statusHistory");
        history.add(Json.obj("status", status, "statusText", statusText(status), "note", note, "time", Instant.now().toString()));
        for (JsonElement store : order.getAsJsonArray("storeOrders")) {
            store.getAsJsonObject().addProperty("status", status);
            store.getAsJsonObject().addProperty("statusText", statusText(status));
        }
    }

    /**
     * Sets the status of the order of this id, or of this store order's id, as the store's app does:
     * a code as the customer's screens read it (6 delivered, 7 completed, ...), and the driver (a seed
     * driver's id) when the driver's app sends one. The customer gets a notification of it.
     */
    static Object changeStatus(Req req) {
        String id = AuthHandler.need(req, "orderId"), driverId = req.str("driverId", "");
        int status = req.integer("status", 0);
        if (status <= 0)
            throw new StubServer.HttpError(400, "status is required.");
        if (!driverId.isEmpty() && Store.objects(req.store.seedList("rideDrivers")).stream().noneMatch(d -> driverId.equals(Json.str(d, "id"))))
            throw new StubServer.HttpError(404, "No such driver.");
        synchronized (req.store) {
            for (JsonObject order : req.store.collection("orders").values())
                for (JsonElement store : order.getAsJsonArray("storeOrders"))
                    if (id.equals(Json.str(order, "orderId")) || id.equals(Json.str(store.getAsJsonObject(), "storeOrderId"))) {
                        setStatus(order, status, req.str("note", ""));
                        if (!driverId.isEmpty())
                            order.addProperty("driverId", driverId);
                        String text = statusText(status).toLowerCase();
                        req.store.collection("notifications").put(req.store.newId(), Json.obj("userId", Json.str(order, "ownerId"),
                                "title", "Order " + text, "body", "Your order " + Json.str(order, "orderId") + " is " + text + ".",
                                "orderId", Json.str(order, "orderId"), "storeOrderId", Json.str(store.getAsJsonObject(), "storeOrderId"),
                                "productOrderId", Json.str(store.getAsJsonObject(), "storeOrderId"),
                                "date", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
                        return Json.obj("message", "The order is " + text + ".", "statusCode", 200, "orderId", Json.str(order, "orderId"));
                    }
        }
        throw new StubServer.HttpError(404, "No such order.");
    }

    /** The owner's order of this id, or of this store order's id; a 404 otherwise. */
    static JsonObject order(Req req, String id) {
        String owner = req.requireSession().ownerId();
        if (id != null) {
            for (JsonObject order : req.store.where("orders", "ownerId", owner)) {
                if (id.equals(Json.str(order, "orderId")))
                    return order;
                for (JsonElement store : order.getAsJsonArray("storeOrders"))
                    if (id.equals(Json.str(store.getAsJsonObject(), "storeOrderId")))
                        return order;
            }
        }
        throw new StubServer.HttpError(404, "No such order.");
    }

    /**
     * Makes an order of the cart's products (those among the item ids, when any of them is a cart
     * product; else all), then takes them out of the cart.
     */
    static JsonObject makeOrder(Req req, JsonObject cart, List<String> itemIds, JsonObject details) {
        if (itemIds != null)
            itemIds.retainAll(CartHandler.lines(cart).keySet());
        JsonObject totals = CartHandler.totals(req, cart);
        JsonArray storeOrders = new JsonArray();
        double subTotal = 0;
        int items = 0;
        for (JsonElement e : totals.getAsJsonArray("sellers")) {
            JsonObject seller = e.getAsJsonObject();
            JsonArray products = new JsonArray();
            double storeTotal = 0;
            for (JsonElement pe : seller.getAsJsonArray("products")) {
                JsonObject p = pe.getAsJsonObject();
                if (itemIds != null && !itemIds.isEmpty() && !itemIds.contains(Json.str(p, "productId")))
                    continue;
                products.add(p);
                storeTotal += p.get("total").getAsDouble();
                items += p.get("quantity").getAsInt();
            }
            if (products.size() == 0)
                continue;
            subTotal += storeTotal;
            storeOrders.add(Json.obj("storeOrderId", req.store.newId(), "storeId", Json.str(seller, "storeId"),
                    "storeName", Json.str(seller, "storeName"), "products", products, "subTotal", storeTotal));
        }
        if (items == 0)
            throw new StubServer.HttpError(412, "The cart is empty.");
        String code = Json.str(cart, "promoCode");
        JsonObject promo = code == null || code.isEmpty() ? null : CartHandler.promo(req, code);
        double discount = promo == null ? 0 : CartHandler.discount(promo, subTotal);
        double fee = CartHandler.fee(req, subTotal, 0);
        JsonObject order = Json.obj("orderId", req.store.newId(), "ownerId", req.requireSession().ownerId(),
                "cartId", Json.str(cart, "cartId"), "storeOrders", storeOrders, "itemCount", items, "subTotal", subTotal,
                "promoCode", discount > 0 ? code : "", "discount", discount, "deliveryFee", fee, "total", subTotal - discount + fee,
                "currencySymbol", CatalogueHandler.currencySymbol(req), "createdAt", Instant.now().toString(),
                "statusHistory", new JsonArray());
        for (Map.Entry<String, JsonElement> e : details.entrySet())
            if (!order.has(e.getKey()))
                order.add(e.getKey(), e.getValue());
        setStatus(order, PLACED, "");
        synchronized (req.store) {
            req.store.collection("orders").put(Json.str(order, "orderId"), order);
            for (JsonElement s : storeOrders)
                for (JsonElement p : s.getAsJsonObject().getAsJsonArray("products"))
                    CartHandler.lines(cart).remove(Json.str(p.getAsJsonObject(), "productId"));
            if (CartHandler.lines(cart).size() == 0)
                cart.addProperty("promoCode", "");
        }
        StubServer.log("order " + Json.str(order, "orderId") + " placed: " + items + " items, total " + order.get("total"));
        return order;
    }

    static List<String> strings(JsonObject body, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray())
            for (JsonElement item : e.getAsJsonArray())
                out.add(item.getAsString());
        return out;
    }

    /** Places the order of the cart that the request names (a user or guest has one open cart per store category). */
    static Object placeOrder(Req req) {
        JsonObject cart = CartHandler.cart(req);
        JsonObject details = Json.without(req.body(), "cartId", "itemIds");
        JsonObject order = makeOrder(req, cart, strings(req.body(), "itemIds"), details);
        if (req.integer("paymentMethod", 0) == WalletHandler.PAY_BY_WALLET)
            WalletHandler.payOrder(req, order);
        return Json.obj("message", "The order is placed.", "statusCode", 200, "orderId", Json.str(order, "orderId"),
                "data", Json.without(order, "ownerId"));
    }

    /** How many of the user's orders are in each status. */
    static Object counts(Req req) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject order : req.store.where("orders", "ownerId", req.requireSession().ownerId()))
            counts.merge(order.get("status").getAsInt(), 1, Integer::sum);
        JsonArray out = new JsonArray();
        counts.forEach((status, count) -> out.add(Json.obj("status", status, "statusText", statusText(status), "count", count)));
        return Json.obj("message", "Got the order counts.", "data", out);
    }

    /**
     * A page of the user's orders, newest first: those in the status asked for (0 for all; "12456" for any of those),
     * placed within orderTime (epoch seconds "start" or "start-end", when given) and whose id, store or product
     * names hold the search text; from skip, limit of them.
     */
    static Object history(Req req) {
        int status = req.integer("status", 0);
        int skip = Math.max(0, req.integer("skip", 0));
        int limit = Math.max(0, req.integer("limit", 10));
        String search = req.str("search", "").trim().toLowerCase();
        String time = req.str("orderTime", "").trim();
        String[] range = time.split("-");
        long since = range[0].matches("\\d+") ? Long.parseLong(range[0]) : 0;
        long until = range.length > 1 && range[1].matches("\\d+") ? Long.parseLong(range[1]) : Long.MAX_VALUE;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : req.store.where("orders", "ownerId", req.requireSession().ownerId())) {
            if (status != 0 && !String.valueOf(status).contains(order.get("status").getAsString()))
                continue;
            if (seconds(order, "createdAt") < since || seconds(order, "createdAt") > until)
                continue;
            if (!search.isEmpty() && !matches(order, search))
                continue;
            found.add(order);
        }
        found.sort((a, b) -> Long.compare(seconds(b, "createdAt"), seconds(a, "createdAt")));
        JsonArray page = new JsonArray();
        for (JsonObject order : found.subList(Math.min(skip, found.size()), Math.min(skip + limit, found.size())))
            page.add(historyAnswer(req, order));
        return Json.obj("message", "Got the order history.", "data", page, "totalCount", found.size());
    }

    static boolean matches(JsonObject order, String search) {
        StringBuilder text = new StringBuilder(Json.str(order, "orderId"));
        for (JsonElement e : order.getAsJsonArray("storeOrders")) {
            JsonObject s = e.getAsJsonObject();
            text.append(' ').append(Json.str(s, "storeName"));
            for (JsonElement p : s.getAsJsonArray("products"))
                text.append(' ').append(Json.str(p.getAsJsonObject(), "productName"));
        }
        return text.toString().toLowerCase().contains(search);
    }

    static JsonObject historyAnswer(Req req, JsonObject order) {
        int status = order.get("status").getAsInt();
        String categoryId = "";
        JsonArray storeOrders = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("storeOrders")) {
            JsonObject s = e.getAsJsonObject();
            for (JsonElement st : req.store.seedList("stores"))
                if (String.valueOf(Json.str(s, "storeId")).equals(Json.str(st.getAsJsonObject(), "storeId")))
                    categoryId = java.util.Objects.toString(Json.str(st.getAsJsonObject(), "storeCategoryId"), "");
            // Rated once the customer has reviewed one of its products.
            boolean rated = false;
            for (JsonElement p : s.getAsJsonArray("products"))
                for (JsonObject review : req.store.where("reviews", "productId", Json.str(p.getAsJsonObject(), "productId")))
                    rated |= Json.str(order, "ownerId").equals(Json.str(review, "userId"));
            storeOrders.add(Json.obj("storeOrderId", Json.str(s, "storeOrderId"), "storeId", Json.str(s, "storeId"),
                    "storeName", Json.str(s, "storeName"), "status", status, "statusText", statusText(status),
                    "subTotal", s.get("subTotal"), "products", s.get("products"), "storeCategory", categoryType(req, categoryId), "rated", rated));
        }
        String storeType = "", named = categoryId;
        // an order whose stores are no seed stores (a package's) is named by the category of the cart that it was placed from
        if (named.isEmpty())
            for (JsonObject cart : req.store.where("carts", "cartId", Json.str(order, "cartId")))
                named = Json.str(cart, "storeCategoryId");
        for (JsonElement c : req.store.seedList("storeCategories"))
            if (!named.isEmpty() && named.equals(Json.str(c.getAsJsonObject(), "id")))
                storeType = Json.str(c.getAsJsonObject(), "name");
        String deliveryType = order.has("deliveryType") ? order.get("deliveryType").getAsString() : "";
        // The history names a category by its store type (1 food, 6 pharmacy, 9 send package, ...): the order's own
        // (the service that it was placed in) when it keeps one, else its store's.
        return Json.obj("orderId", Json.str(order, "orderId"), "status", status, "statusText", statusText(status),
                "storeCategoryId", order.has("storeType") ? Json.str(order, "storeType") : categoryType(req, categoryId), "storeType", storeType,
                "orderType", deliveryType.matches("\\d+") ? Integer.parseInt(deliveryType) : 2,
                "createdAt", seconds(order, "createdAt"), "currencySymbol", Json.str(order, "currencySymbol"),
                "currency", req.str("currencycode", "INR"), "subTotal", order.get("subTotal"),
                "deliveryFee", order.get("deliveryFee"), "discount", order.get("discount"), "total", order.get("total"),
                "storeOrders", storeOrders);
    }

    /** The store type of the seed's store category of this id; "" for none. */
    static String categoryType(Req req, String categoryId) {
        for (JsonElement c : req.store.seedList("storeCategories"))
            if (categoryId.equals(Json.str(c.getAsJsonObject(), "id")))
                return Json.str(c.getAsJsonObject(), "type");
        return "";
    }

    static Object tracking(Req req) {
        JsonObject order = order(req, req.any("orderId"));
        return Json.reply("Got the order's status.", Json.obj("orderId", Json.str(order, "orderId"), "status", order.get("status"),
                "statusText", order.get("statusText"), "statusHistory", history(order)));
    }

    /** The order with its store orders, each as order/store answers it. */
    static Object masterOrder(Req req) {
        JsonObject order = order(req, req.any("orderId"));
        JsonArray storeOrders = new JsonArray();
        for (JsonElement s : order.getAsJsonArray("storeOrders"))
            storeOrders.add(storeOrderAnswer(req, order, s.getAsJsonObject()));
        JsonObject out = Json.without(order, "ownerId");
        out.addProperty("masterOrderId", Json.str(order, "orderId"));
        out.add("storeOrders", storeOrders);
        out.add("statusHistory", history(order));
        return Json.reply("Got the order.", out);
    }

    /** One store's order, with the master order's id, status and delivery details. */
    static Object storeOrder(Req req) {
        String id = req.any("packageId", "orderId", "productOrderId");
        JsonObject order = order(req, id);
        JsonArray storeOrders = order.getAsJsonArray("storeOrders");
        JsonObject storeOrder = storeOrders.get(0).getAsJsonObject();
        for (JsonElement s : storeOrders)
            if (id.equals(Json.str(s.getAsJsonObject(), "storeOrderId")))
                storeOrder = s.getAsJsonObject();
        return Json.reply("Got the order.", storeOrderAnswer(req, order, storeOrder));
    }

    static long seconds(JsonObject o, String field) {
        return o.has(field) ? Instant.parse(Json.str(o, field)).getEpochSecond() : 0;
    }

    /** The order's statuses, oldest first, with their times in unix seconds. */
    static JsonArray history(JsonObject order) {
        JsonArray out = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("statusHistory")) {
            JsonObject h = e.getAsJsonObject();
            out.add(Json.obj("status", h.get("status"), "name", Json.str(h, "statusText"), "label", Json.str(h, "statusText"),
                    "timestamp", seconds(h, "time")));
        }
        return out;
    }

    /**
     * A store order as the order calls answer it: its products, its status (code and text, the
     * history and the step times), its prices, who picked it (the store), where the store is (the
     * pickup address), when it is delivered (now, or the slot that the cart chose) and the master
     * order's delivery details.
     */
    static JsonObject storeOrderAnswer(Req req, JsonObject order, JsonObject storeOrder) {
        int status = order.get("status").getAsInt();
        JsonArray products = new JsonArray();
        int items = 0;
        for (JsonElement pe : storeOrder.getAsJsonArray("products")) {
            JsonObject p = pe.getAsJsonObject();
            JsonArray images = p.getAsJsonArray("images");
            products.add(Json.obj("id", Json.str(p, "productId"), "productId", Json.str(p, "productId"),
                    "centralProductId", Json.str(p, "parentProductId"), "name", Json.str(p, "productName"),
                    "image", images == null || images.size() == 0 ? "" : images.get(0).getAsString(),
                    "quantity", p.get("quantity"), "unitPrice", p.get("unitPrice"), "finalPrice", p.get("total"),
                    "productStatus", Json.obj("code", status, "status", status, "statusText", statusText(status))));
            items += p.get("quantity").getAsInt();
        }
        long placed = seconds(order, "createdAt");
        JsonObject out = Json.obj("storeOrderId", Json.str(storeOrder, "storeOrderId"), "orderId", Json.str(storeOrder, "storeOrderId"),
                "masterOrderId", Json.str(order, "orderId"), "orderNumber", Json.str(order, "orderId"),
                "storeId", Json.str(storeOrder, "storeId"), "storeName", Json.str(storeOrder, "storeName"),
                "products", products, "itemCount", items, "total", storeOrder.get("subTotal"),
                "coupon", order.has("promoCode") ? Json.str(order, "promoCode") : "",
                "status", Json.obj("code", status, "name", statusText(status), "status", String.valueOf(status),
                        "statusText", statusText(status), "description", statusText(status)),
                "statusHistory", history(order), "createdAt", placed,
                "timestamps", Json.obj("placed", placed),
                "pickingData", Json.obj("pickerName", Json.str(storeOrder, "storeName"), "orderId", Json.str(storeOrder, "storeOrderId")),
                "accounting", Json.obj("currencySymbol", Json.str(order, "currencySymbol"), "subTotal", storeOrder.get("subTotal"),
                        "deliveryFee", order.get("deliveryFee"), "discount", order.get("discount"), "finalTotal", order.get("total")));
        for (JsonElement st : req.store.seedList("stores")) {
            JsonObject seedStore = st.getAsJsonObject();
            if (!String.valueOf(Json.str(storeOrder, "storeId")).equals(Json.str(seedStore, "storeId")))
                continue;
            String city = "";
            for (JsonElement c : req.store.seedList("cities"))
                if (String.valueOf(Json.str(seedStore, "cityId")).equals(Json.str(c.getAsJsonObject(), "_id")))
                    city = ", " + Json.str(c.getAsJsonObject(), "cityName");
            out.add("pickupAddress", Json.obj("latitude", seedStore.get("latitude"), "longitude", seedStore.get("longitude"),
                    "address", Json.str(seedStore, "storeName") + city, "formattedAddress", Json.str(seedStore, "storeName") + city));
            out.addProperty("storeCategoryId", Json.str(seedStore, "storeCategoryId"));
            out.add("storeDetails", Json.obj("id", Json.str(seedStore, "storeId"), "name", Json.str(seedStore, "storeName"), "phone", Json.str(seedStore, "phone")));
        }
        if (!out.has("pickupAddress"))
            out.add("pickupAddress", Json.obj("address", Json.str(storeOrder, "storeName"), "formattedAddress", Json.str(storeOrder, "storeName")));
        String slotStart = order.has("slotStart") ? Json.str(order, "slotStart") : "";
        if (slotStart == null || slotStart.isEmpty()) {
            out.addProperty("bookingType", 1);
            out.addProperty("bookingTypeText", "Now");
        } else {
            out.addProperty("bookingType", 3);
            out.add("deliverySlot", Json.obj("startTime", slotStart, "endTime", Json.str(order, "slotEnd"), "timeZone", "UTC"));
        }
        // The driver that the dispatch assigned to the order (one of the seed's drivers), with where it was last seen.
        for (JsonElement d : req.store.seedList("rideDrivers")) {
            JsonObject driver = d.getAsJsonObject();
            if (!order.has("driverId") || !Json.str(order, "driverId").equals(Json.str(driver, "id")))
                continue;
            JsonObject details = Json.obj("id", Json.str(driver, "id"), "driverId", Json.str(driver, "id"), "name", Json.str(driver, "name"),
                    "firstName", Json.str(driver, "name"), "phone", Json.str(driver, "phone"),
                    "location", Json.obj("latitude", driver.get("latitude"), "longitude", driver.get("longitude")),
                    "mqttLocationTopic", "orderTracking/" + Json.str(storeOrder, "storeOrderId"));
            out.add("driver", details);
            JsonArray packages = new JsonArray();
            packages.add(Json.obj("packageId", Json.str(storeOrder, "storeOrderId"), "driverDetails", details,
                    "isReturnable", status == DELIVERED, "isReturnWindowOpen", status == DELIVERED && deliveredSince(order) <= RETURN_DAYS * 86400L,
                    "packingInfo", Json.obj("code", Json.str(storeOrder, "storeOrderId")),
                    "vehicleDetails", Json.obj("vehicleMake", "", "vehicleModel", "", "plateNo", Json.str(driver, "vehicleNumber"),
                            "vehicleMapIcon", "", "vehicleImage", ""),
                    "storeDetails", Json.obj("id", Json.str(storeOrder, "storeId"), "name", Json.str(storeOrder, "storeName"),
                            "address", Json.str(out.getAsJsonObject("pickupAddress"), "address")),
                    "deliveryWindow", Json.obj("start", Json.str(order, "slotStart") == null ? "" : Json.str(order, "slotStart"),
                            "end", Json.str(order, "slotEnd") == null ? "" : Json.str(order, "slotEnd"))));
            out.add("packingDetail", packages);
        }
        // Who receives it (the delivery address's name and phone) and who ordered it (the customer, who is billed).
        JsonObject address = order.has("addressId") ? req.store.collection("addresses").get(Json.str(order, "addressId")) : null;
        if (address != null)
            out.add("receiverDetails", Json.obj("name", Json.str(address, "name"), "phone", Json.str(address, "phoneNumber"),
                    "countryCode", Json.str(address, "countryCode")));
        JsonObject customer = req.store.user(Json.str(order, "ownerId"));
        if (customer != null)
            out.add("customerDetails", Json.obj("firstName", Json.str(customer, "firstName"), "lastName", Json.str(customer, "lastName"),
                    "phone", Json.str(customer, "countryCode") + " " + Json.str(customer, "mobile")));
        if (status == CANCELLED)
            out.add("cancellationData", Json.obj("cancelledBy", "user", "reason", lastNote(order)));
        for (String field : new String[]{"addressId", "deliveryInstructions", "pickup"})
            if (order.has(field))
                out.add(field, order.get(field));
        for (String field : new String[]{"paymentType", "deliveryType"})
            if (order.has(field) && order.get(field).getAsString().matches("\\d+"))
                out.addProperty(field, Integer.parseInt(order.get(field).getAsString()));
        return out;
    }

    /** Seconds since the order last took its present status (its delivery, for a delivered order). */
    static long deliveredSince(JsonObject order) {
        JsonArray history = order.getAsJsonArray("statusHistory");
        return history.size() == 0 ? 0 : Instant.now().getEpochSecond() - seconds(history.get(history.size() - 1).getAsJsonObject(), "time");
    }

    static String lastNote(JsonObject order) {
        JsonArray history = order.getAsJsonArray("statusHistory");
        return history.size() == 0 ? "" : Json.str(history.get(history.size() - 1).getAsJsonObject(), "note");
    }

    /** The reasons that a customer may give for cancelling, of the kind asked for (id 16 an order, 1 a table booking), in a store category of the seed. */
    static Object cancelReasons(Req req) {
        String kind = req.str("id", "16"), category = req.str("storeCategoryId", "");
        if (Store.objects(req.store.seedList("storeCategories")).stream().noneMatch(c -> category.equals(Json.str(c, "id"))))
            throw new StubServer.HttpError(404, "No such store category.");
        JsonArray out = new JsonArray();
        for (JsonElement r : req.store.seedList("orderCancellationReasons"))
            if (kind.equals(Json.str(r.getAsJsonObject(), "id")))
                out.add(r);
        return Json.obj("message", "Got the cancel reasons.", "data", out);
    }

    /** Cancels a placed order, keeping the reason (and whether a refund is asked) with it. */
    static Object cancel(Req req) {
        JsonObject order = order(req, req.any("orderId"));
        if (order.get("status").getAsInt() != PLACED)
            throw new StubServer.HttpError(412, "This order can no longer be cancelled.");
        synchronized (req.store) {
            order.addProperty("refundRequested", Boolean.parseBoolean(req.str("requestForRefund", "false")));
            setStatus(order, CANCELLED, (req.str("reason", "") + " " + req.str("remarks", "")).trim());
        }
        return Json.obj("message", "The order is cancelled.", "statusCode", 200, "orderId", Json.str(order, "orderId"));
    }

    /** The return form's fields of a store category, from the seed (those of every category too). */
    static Object returnParams(Req req) {
        String category = req.str("storeCategoryId", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store.seedList("returnParams")) {
            String of = Json.str(e.getAsJsonObject(), "storeCategoryId");
            if (of == null || of.isEmpty() || category.isEmpty() || of.equals(category))
                out.add(e);
        }
        return Json.obj("message", "Got the return form.", "totalCount", String.valueOf(out.size()), "data", out);
    }

    /** Asks to return products of a store order: the request is kept on the order, with its own id. */
    static Object returnProduct(Req req) {
        JsonObject order = order(req, req.any("storeOrderId", "packageId", "productOrderId"));
        if (order.get("status").getAsInt() == CANCELLED)
            throw new StubServer.HttpError(412, "A cancelled order can't be returned.");
        int quantity = req.integer("quantity", 1);
        if (quantity < 1)
            throw new StubServer.HttpError(422, "Return at least one item.");
        String returnId = req.store.newId();
        synchronized (req.store) {
            if (!order.has("returns"))
                order.add("returns", new JsonArray());
            order.getAsJsonArray("returns").add(Json.obj("returnId", returnId,
                    "storeOrderId", req.str("storeOrderId", ""), "productOrderId", req.str("productOrderId", ""),
                    "quantity", quantity, "reason", req.str("reason", ""), "reasonData", req.body().get("reasonData"),
                    "returnType", req.integer("returnType", 0), "pickupAddressId", req.str("pickupAddressId", ""),
                    "status", "requested", "time", Instant.now().toString()));
        }
        return Json.obj("message", "The return is requested.", "statusCode", 200, "returnId", returnId);
    }

    /** Puts the products of an order back in their store category's cart, as many as are in stock. */
    static Object reorder(Req req) {
        JsonObject order = order(req, req.any("orderId"));
        JsonObject cart = null;
        int added = 0;
        for (JsonElement s : order.getAsJsonArray("storeOrders")) {
            for (JsonElement pe : s.getAsJsonObject().getAsJsonArray("products")) {
                JsonObject p = pe.getAsJsonObject();
                String productId = Json.str(p, "productId");
                JsonObject seed = CatalogueHandler.seedProduct(req, productId);
                if (seed == null)
                    continue;
                cart = CartHandler.cart(req, CartHandler.category(req, productId));
                int q = Math.min(p.get("quantity").getAsInt() + CartHandler.quantity(cart, productId), seed.get("stock").getAsInt());
                if (q > CartHandler.quantity(cart, productId)) {
                    CartHandler.setQuantity(req, cart, productId, q);
                    added++;
                }
            }
        }
        if (added == 0)
            throw new StubServer.HttpError(412, "None of these products is in stock.");
        return Json.obj("message", added + " products are back in the cart.", "statusCode", 200, "cartId", Json.str(cart, "cartId"));
    }

    /** Sends an order again with only the items kept: a new order, and the old one marked resubmitted. */
    static Object resubmit(Req req) {
        JsonObject old = order(req, req.any("orderId"));
        if (old.get("status").getAsInt() != PLACED)
            throw new StubServer.HttpError(412, "This order can no longer be changed.");
        List<String> keep = strings(req.body(), "itemIds");
        JsonObject cart = Json.obj("cartId", req.store.newId(), "lines", new JsonObject(), "promoCode", Json.str(old, "promoCode"));
        for (JsonElement s : old.getAsJsonArray("storeOrders"))
            for (JsonElement pe : s.getAsJsonObject().getAsJsonArray("products")) {
                JsonObject p = pe.getAsJsonObject();
                if (keep.isEmpty() || keep.contains(Json.str(p, "productId")))
                    CartHandler.lines(cart).addProperty(Json.str(p, "productId"), p.get("quantity").getAsInt());
            }
        JsonObject order = makeOrder(req, cart, null, Json.obj("resubmittedFrom", Json.str(old, "orderId"),
                "addressId", old.get("addressId"), "paymentType", old.get("paymentType")));
        synchronized (req.store) {
            setStatus(old, RESUBMITTED, req.str("reason", ""));
        }
        return Json.obj("message", "The order is sent again.", "statusCode", 200, "orderId", Json.str(order, "orderId"));
    }

    /** Marks an order as reviewed by the customer. */
    static Object review(Req req) {
        JsonObject order = order(req, req.any("orderId"));
        synchronized (req.store) {
            order.addProperty("reviewed", true);
        }
        return Json.obj("message", "The order is reviewed.", "statusCode", 200, "orderId", Json.str(order, "orderId"));
    }

    /** The order is to be picked up by the customer: who, where and when is kept with it. */
    static Object selfPickup(Req req) {
        JsonObject order = order(req, req.any("orderId"));
        JsonObject pickup = Json.without(req.body(), "orderId");
        if (Json.str(pickup, "pickupDate") == null || Json.str(pickup, "pickupSlot") == null)
            throw new StubServer.HttpError(400, "Choose a pickup day and slot.");
        synchronized (req.store) {
            order.add("pickup", pickup);
            order.addProperty("deliveryType", 2);
        }
        return Json.obj("message", "The order will be picked up.", "statusCode", 200, "orderId", Json.str(order, "orderId"));
    }

    /**
     * Whether an order is delivered without contact, with its note; type 1 asks for it, with the
     * customer's note as the from text.
     */
    static Object contactless(Req req) {
        String id = req.any("id", "orderId");
        // The cart asks with no order yet (id 0): the reasons that a customer may pick from.
        if ("0".equals(id))
            return Json.reply("Got the contactless reasons.", Json.obj("reasons", req.store.seedList("contactlessReasons")));
        JsonObject order = order(req, id);
        synchronized (req.store) {
            if (req.integer("type", 0) == 1) {
                order.addProperty("contactless", true);
                order.addProperty("contactlessNote", req.str("from", ""));
            }
        }
        boolean contactless = order.has("contactless") && order.get("contactless").getAsBoolean();
        return Json.reply("Got the contactless delivery.", Json.obj("id", Json.str(order, "orderId"), "contactless", contactless,
                "note", contactless ? Json.str(order, "contactlessNote") : ""));
    }
}
