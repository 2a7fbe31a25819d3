/*
 * Part of the stand-in backend (see StubServer): the user's (or guest's) cart: adding, changing and
 * removing products, its summary with the totals summed per store and in all, delivery fees and
 * slots, promo codes, and the wish list.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartHandler {
    static final String API = StartHandler.API;
    static final String PY = CatalogueHandler.PY;

    private CartHandler() {
    }

    static void register(StubServer s) {
        s.route("POST", API + "cart/product", CartHandler::addProduct);
        s.route("PATCH", API + "cart", CartHandler::updateCart);
        s.route("POST", API + "cart/nau", CartHandler::updateCart);
        s.route("PATCH", API + "cart/nau", CartHandler::updateCart);
        s.route("GET", API + "cart/details", CartHandler::summary);
        s.route("DELETE", API + "cart", CartHandler::clearCart);
        s.route("GET", API + "cart/summary", CartHandler::summary);
        s.route("POST", API + "delivery/fee", CartHandler::deliveryFee);
        s.route("POST", API + "delivery/fee/calculate", CartHandler::calculateDeliveryFee);
        s.route("POST", API + "delivery/slots", CartHandler::slots);
        s.route("GET", API + "store/availability", CartHandler::storeAvailability);
        s.route("GET", API + "tip", CartHandler::tips);
        s.route("GET", API + "prescription", CartHandler::prescriptions);
        s.route("GET", API + "promocode/list", CartHandler::promoCodes);
        s.route("POST", API + "offer/validate", CartHandler::validatePromoCode);
        s.route("GET", API + "promocode/view", CartHandler::promoCodes);
        s.route("POST", API + "v3/promotion", CartHandler::applyPromoCode);
        s.route("POST", PY + "favourite/product", CartHandler::addToWishList);
        s.route("PATCH", PY + "favourite/product", CartHandler::updateWishList);
        s.route("GET", PY + "wishList", CartHandler::wishList);
        s.route("PATCH", PY + "wishList", CartHandler::clearWishList);
    }

    // ---- the cart ----

    /** The cart that the request names by its cartId, else the owner's cart of the store category that it sends. */
    static JsonObject cart(Req req) {
        return cart(req, req.any("storeCategoryId"));
    }

    /**
     * The session owner's cart that the request's cartId names, else the owner's cart of the store
     * category (one without a category when none): {cartId, ownerId, storeCategoryId, lines:
     * {productId: quantity}, promoCode}.
     */
    static JsonObject cart(Req req, String category) {
        Store.Session session = req.requireSession();
        String id = req.any("cartId");
        synchronized (req.store) {
            for (JsonObject cart : req.store.where("carts", "ownerId", session.ownerId()))
                if (Json.str(cart, "cartId").equals(id))
                    return cart;
            String key = category == null || category.isEmpty() ? session.ownerId() : session.ownerId() + "/" + category;
            Map<String, JsonObject> carts = req.store.collection("carts");
            JsonObject cart = carts.get(key);
            if (cart == null) {
                cart = Json.obj("cartId", req.store.newId(), "ownerId", session.ownerId(), "storeCategoryId", category == null ? "" : category,
                        "lines", new JsonObject(), "promoCode", "");
                carts.put(key, cart);
            }
            return cart;
        }
    }

    /** The store category of a product's store; null when the product or its store is unknown. */
    static String category(Req req, String productId) {
        JsonObject p = productId == null ? null : CatalogueHandler.seedProduct(req, productId);
        JsonObject store = p == null ? null : CatalogueHandler.store(req, Json.str(p, "storeId"));
        return store == null ? null : Json.str(store, "storeCategoryId");
    }

    static JsonObject lines(JsonObject cart) {
        return cart.getAsJsonObject("lines");
    }

    /** Sets a product's quantity in the cart; 0 takes it out. More than the stock is refused. */
    static void setQuantity(Req req, JsonObject cart, String productId, int quantity) {
        JsonObject p = CatalogueHandler.seedProduct(req, productId);
        if (p == null)
            throw new StubServer.HttpError(404, "No such product.");
        int stock = p.get("stock").getAsInt();
        if (quantity > stock)
            throw new StubServer.HttpError(412, stock == 0 ? "This product is out of stock." : "Only " + stock + " left in stock.");
        synchronized (req.store) {
            if (quantity <= 0)
                lines(cart).remove(productId);
            else
                lines(cart).addProperty(productId, quantity);
        }
    }

    /** Keeps the add-on items (ids of the seed's add-on items) that a request sends for a line; an empty list drops them. */
    static void setAddOns(Req req, JsonObject cart, String productId) {
        JsonElement ids = req.body().get("addOnIds");
        if (ids == null || !ids.isJsonArray())
            return;
        synchronized (req.store) {
            if (!cart.has("addOns"))
                cart.add("addOns", new JsonObject());
            cart.getAsJsonObject("addOns").add(productId, ids);
        }
    }

    /** A line's add-ons, each with its name, its group and its price, from the seed's add-on groups. */
    static JsonArray addOns(Req req, JsonObject cart, String productId) {
        JsonArray out = new JsonArray();
        JsonElement ids = cart.has("addOns") ? cart.getAsJsonObject("addOns").get(productId) : null;
        if (ids == null)
            return out;
        for (JsonObject group : Store.objects(req.store.seedList("addOns")))
            for (JsonObject item : Store.objects(group.getAsJsonArray("items")))
                if (productId.equals(Json.str(group, "productId")) && ids.getAsJsonArray().contains(item.get("id")))
                    out.add(Json.obj("id", Json.str(item, "id"), "name", Json.str(item, "name"), "addOnId", Json.str(group, "id"),
                            "addOnName", Json.str(group, "title"), "price", item.get("price")));
        return out;
    }

    static int quantity(JsonObject cart, String productId) {
        JsonElement q = lines(cart).get(productId);
        return q == null ? 0 : q.getAsInt();
    }

    static Object addProduct(Req req) {
        String productId = req.any("productId", "unitId");
        if (productId == null)
            throw new StubServer.HttpError(400, "Which product?");
        JsonObject cart = cart(req, category(req, productId));
        int add = Math.max(1, req.integer("quantity", 1));
        // cartType 1 adds the units; 3 takes the line out; any other sets the line's new count
        int type = req.integer("cartType", 1);
        setQuantity(req, cart, productId, type == 1 ? quantity(cart, productId) + add : type == 3 ? 0 : add);
        setAddOns(req, cart, productId);
        return Json.obj("message", "Added to the cart.", "statusCode", 200, "cartId", Json.str(cart, "cartId"));
    }

    /** actionType 1 and 2 set the item's quantity, 3 removes it, 6 sets it in the place of removeId. */
    static Object updateCart(Req req) {
        String itemId = req.any("itemId", "itemReferenceId", "referenceId");
        int action = req.integer("actionType", 2);
        int quantity = req.integer("quantity", 1);
        if (itemId == null)
            throw new StubServer.HttpError(400, "Which product?");
        JsonObject cart = cart(req, category(req, itemId));
        switch (action) {
            case 3:
                setQuantity(req, cart, itemId, 0);
                break;
            case 6:
                setQuantity(req, cart, itemId, quantity);
                String removeId = req.any("removeId");
                if (removeId != null && !removeId.equals(itemId))
                    setQuantity(req, cart, removeId, 0);
                break;
            default:
                setQuantity(req, cart, itemId, quantity);
        }
        String promo = req.any("promoCode");
        if (promo != null)
            cart.addProperty("promoCode", promo);
        return Json.obj("message", "The cart is updated.", "statusCode", 200, "cartId", Json.str(cart, "cartId"));
    }

    /**
     * Empties the cart that the request names, or takes out the products of one store from its
     * category's cart when the cartId header names a store; a truck load's cart that it names is deleted.
     */
    static Object clearCart(Req req) {
        String id = req.any("cartId");
        JsonObject truckCart = id == null ? null : req.store.collection("truckCarts").get(id);
        if (truckCart != null && req.requireSession().ownerId().equals(Json.str(truckCart, "ownerId"))) {
            req.store.collection("truckCarts").remove(id);
            return Json.done("The cart is deleted.");
        }
        JsonObject store = id == null ? null : CatalogueHandler.store(req, id);
        JsonObject cart = store == null ? cart(req) : cart(req, Json.str(store, "storeCategoryId"));
        synchronized (req.store) {
            if (store == null) {
                cart.add("lines", new JsonObject());
                cart.addProperty("promoCode", "");
            } else {
                for (String productId : new ArrayList<>(lines(cart).keySet())) {
                    JsonObject p = CatalogueHandler.seedProduct(req, productId);
                    if (p != null && id.equals(Json.str(p, "storeId")))
                        lines(cart).remove(productId);
                }
            }
        }
        return Json.done("The cart is cleared.");
    }

    /**
     * The cart with its totals: per store, the lines (quantity times the price paid) and their
     * sum; in all, the number of items, the sum, the promo code's discount, the delivery fee and
     * what is to pay.
     */
    static JsonObject totals(Req req, JsonObject cart) {
        Map<String, JsonArray> byStore = new LinkedHashMap<>();
        Map<String, Double> storeTotals = new LinkedHashMap<>();
        double subTotal = 0, savings = 0;
        int items = 0;
        for (Map.Entry<String, JsonElement> line : lines(cart).entrySet()) {
            JsonObject p = CatalogueHandler.seedProduct(req, line.getKey());
            if (p == null)
                p = ParcelHandler.parcel(cart, line.getKey());
            if (p == null)
                continue;
            int q = line.getValue().getAsInt();
            JsonArray addOns = addOns(req, cart, line.getKey());
            double extra = 0;
            for (JsonObject a : Store.objects(addOns))
                extra += a.get("price").getAsDouble();
            double unit = CatalogueHandler.finalPrice(p) + extra;
            JsonObject product = CatalogueHandler.product(req, p);
            product.addProperty("productId", line.getKey());
            product.add("addOns", addOns);
            if (p.has("parcel"))
                product.add("parcel", p.get("parcel"));
            product.addProperty("basePrice", CatalogueHandler.price(p) + extra);
            product.addProperty("quantity", q);
            product.addProperty("unitPrice", unit);
            product.addProperty("total", unit * q);
            String storeId = Json.str(p, "storeId");
            byStore.computeIfAbsent(storeId, k -> new JsonArray()).add(product);
            storeTotals.merge(storeId, unit * q, Double::sum);
            subTotal += unit * q;
            savings += (CatalogueHandler.price(p) - unit) * q;
            items += q;
        }
        JsonArray sellers = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byStore.entrySet()) {
            JsonObject store = CatalogueHandler.store(req, e.getKey());
            double freeAbove = req.store.seedObject("delivery").get("freeAbove").getAsDouble();
            JsonObject details = RestaurantHandler.details(req, e.getKey());
            JsonElement min = details.get("minimumOrder");
            double minimum = min == null ? 0 : min.getAsDouble();
            sellers.add(Json.obj("storeId", e.getKey(), "storeName", store == null ? "" : Json.str(store, "storeName"),
                    "products", e.getValue(), "subTotal", storeTotals.get(e.getKey()),
                    "freeDeliveryAbove", Math.max(0, freeAbove - storeTotals.get(e.getKey())),
                    "minimumOrder", minimum, "minimumOrderLeft", Math.max(0, minimum - storeTotals.get(e.getKey())),
                    "addressLine1", Json.str(details, "address"), "addressLine2", Json.str(details, "area")));
        }
        String code = Json.str(cart, "promoCode");
        JsonObject promo = code == null || code.isEmpty() ? null : promo(req, code);
        double discount = promo == null ? 0 : discount(promo, subTotal);
        double fee = items == 0 ? 0 : fee(req, subTotal, 0);
        return Json.obj("cartId", Json.str(cart, "cartId"), "sellers", sellers, "itemCount", items,
                "subTotal", subTotal, "savings", savings, "promoCode", discount > 0 ? code : "", "discount", discount,
                "deliveryFee", fee, "total", subTotal - discount + fee, "currencySymbol", CatalogueHandler.currencySymbol(req));
    }

    static Object summary(Req req) {
        return Json.reply("Got the cart.", totals(req, cart(req)));
    }

    // ---- delivery ----

    /** The seed's base fee plus a fee per km beyond the first 2; none from the free-delivery total up. */
    static double fee(Req req, double subTotal, double km) {
        JsonObject delivery = req.store.seedObject("delivery");
        if (subTotal >= delivery.get("freeAbove").getAsDouble())
            return 0;
        return delivery.get("baseFee").getAsDouble() + Math.max(0, Math.ceil(km) - 2) * delivery.get("perKm").getAsDouble();
    }

    /** The distance from the cart's (first) store to the position sent, in km; 0 when unknown. */
    static double distance(Req req, JsonObject cart, double lat, double lng) {
        if (lat == 0 && lng == 0)
            return 0;
        for (String productId : lines(cart).keySet()) {
            JsonObject p = CatalogueHandler.seedProduct(req, productId);
            JsonObject store = p == null ? null : CatalogueHandler.store(req, Json.str(p, "storeId"));
            if (store != null)
                return CatalogueHandler.km(lat, lng, store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble());
        }
        return 0;
    }

    static Object deliveryFee(Req req) {
        JsonObject cart = cart(req);
        JsonObject totals = totals(req, cart);
        double km = distance(req, cart, req.number("latitude", 0), req.number("longitude", 0));
        double fee = totals.get("itemCount").getAsInt() == 0 ? 0 : fee(req, totals.get("subTotal").getAsDouble(), km);
        return Json.reply("Got the delivery fee.", Json.obj("deliveryFee", fee, "distanceKm", km,
                "freeAbove", req.store.seedObject("delivery").get("freeAbove"), "subTotal", totals.get("subTotal")));
    }

    /**
     * A courier's fee for a parcel: the base fee and the fee per km between the pickup and drop
     * points sent, plus 10 a kg beyond the first.
     */
    static Object calculateDeliveryFee(Req req) {
        double km = CatalogueHandler.km(req.number("pickupLatitude", req.number("pickup_lat", 0)), req.number("pickupLongitude", req.number("pickup_lng", 0)),
                req.number("dropLatitude", req.number("drop_lat", 0)), req.number("dropLongitude", req.number("drop_lng", 0)));
        double weight = req.number("weight", 1);
        double fee = fee(req, 0, km) + Math.max(0, Math.ceil(weight) - 1) * 10;
        return Json.reply("Got the fee.", Json.obj("courierCompanies", List.of(Json.obj("courierName", "Standard", "rate", fee,
                "distanceKm", km, "estimatedDays", km > 50 ? 2 : 1))));
    }

    /** The delivery slots of a day (today when none or a past day is asked), from the seed's hours, as times of the day; today's past slots are left out. */
    static Object slots(Req req) {
        LocalDate day = LocalDate.now();
        String asked = req.any("date", "slotDate");
        if (asked != null) {
            try {
                LocalDate d = LocalDate.parse(asked.length() > 10 ? asked.substring(0, 10) : asked);
                if (!d.isBefore(day))
                    day = d;
            } catch (DateTimeParseException ignored) {
            }
        }
        JsonObject delivery = req.store.seedObject("delivery");
        int length = delivery.get("slotLength").getAsInt();
        int hourNow = java.time.LocalTime.now().getHour();
        JsonArray slots = new JsonArray();
        for (JsonElement h : delivery.getAsJsonArray("slotHours")) {
            int start = h.getAsInt();
            if (day.equals(LocalDate.now()) && start <= hourNow)
                continue;
            slots.add(Json.obj("slotId", day + "T" + start, "startTime", String.format("%02d:00:00", start),
                    "endTime", String.format("%02d:00:00", start + length), "available", true));
        }
        return Json.reply("Got the slots.", Json.obj("date", day.toString(), "slots", slots));
    }

    /** Whether the asked store is open, from the seed's stores; an unknown store gives an empty list. */
    static Object storeAvailability(Req req) {
        JsonArray out = new JsonArray();
        String storeId = req.query("storeId");
        JsonObject store = storeId == null ? null : CatalogueHandler.store(req, storeId);
        if (store != null)
            out.add(Json.obj("storeId", storeId, "isOpen", store.get("open")));
        return Json.reply("Got the store's availability.", out);
    }

    /** The tip amounts offered at checkout, from the seed's delivery settings; the middle one is chosen at first. */
    static Object tips(Req req) {
        JsonArray tips = new JsonArray();
        for (JsonElement tip : req.store.seedObject("delivery").getAsJsonArray("tips"))
            tips.add(tip.getAsString());
        Object defaultTip = tips.size() == 0 ? null : tips.get(tips.size() / 2).getAsInt();
        return Json.reply("Got the tips.", Json.obj("tips", tips, "defaultTip", defaultTip));
    }

    // ---- promo codes ----

    static JsonObject promo(Req req, String code) {
        for (JsonObject promo : Store.objects(req.store.seedList("promoCodes")))
            if (Json.str(promo, "code").equalsIgnoreCase(code.trim()))
                return promo;
        return null;
    }

    /** A percent (type 1, up to the maximum) or flat (type 2) discount, once the minimum is reached. */
    static double discount(JsonObject promo, double amount) {
        if (amount < promo.get("minimumPurchase").getAsDouble())
            return 0;
        double value = promo.get("value").getAsDouble();
        double off = promo.get("discountType").getAsInt() == 1 ? amount * value / 100 : value;
        return Math.min(Math.min(off, promo.get("maximumDiscount").getAsDouble()), amount);
    }

    /** The seed's promo codes, of the store category asked (and those for all), paged with skip and limit. */
    static Object promoCodes(Req req) {
        String category = req.any("storeCategoryId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject promo : Store.objects(req.store.seedList("promoCodes"))) {
            String own = Json.str(promo, "storeCategoryId");
            if (category == null || own.isEmpty() || own.equals(category))
                out.add(promo);
        }
        int skip = req.integer("skip", 0), limit = Math.max(1, req.integer("limit", 20));
        return Json.obj("message", "Got the promo codes.", "data", Store.page(out, skip, limit), "total", out.size());
    }

    /** Whether a code applies to an amount (the cart's total when none is sent), and the discount that it gives. */
    static Object validatePromoCode(Req req) {
        String code = req.any("promoCode", "couponCode", "code");
        JsonObject promo = code == null ? null : promo(req, code);
        if (promo == null)
            throw new StubServer.HttpError(412, "This promo code is not valid.");
        double amount = req.number("cartAmount", req.number("amount", totals(req, cart(req)).get("subTotal").getAsDouble()));
        double discount = discount(promo, amount);
        if (discount == 0)
            throw new StubServer.HttpError(412, "Add items worth " + promo.get("minimumPurchase").getAsDouble() + " to use this code.");
        return Json.reply("The promo code applies.", Json.obj("promoCode", Json.str(promo, "code"), "discount", discount,
                "amount", amount, "finalAmount", amount - discount));
    }

    /** Applies a code to the cart: its summary then carries the discount. */
    static Object applyPromoCode(Req req) {
        JsonObject cart = cart(req);
        String code = req.any("promoCode", "couponCode", "code");
        JsonObject promo = code == null ? null : promo(req, code);
        if (promo == null)
            throw new StubServer.HttpError(412, "This promo code is not valid.");
        double subTotal = totals(req, cart).get("subTotal").getAsDouble();
        if (discount(promo, subTotal) == 0)
            throw new StubServer.HttpError(412, "Add items worth " + promo.get("minimumPurchase").getAsDouble() + " to use this code.");
        cart.addProperty("promoCode", Json.str(promo, "code"));
        return Json.reply("The promo code is applied.", totals(req, cart));
    }

    // ---- wish list ----

    static List<JsonObject> wished(Req req) {
        return req.store.where("wishList", "ownerId", req.requireSession().ownerId());
    }

    static Object addToWishList(Req req) {
        String owner = req.requireSession().ownerId();
        String productId = req.any("productId");
        if (productId == null || CatalogueHandler.seedProduct(req, productId) == null)
            throw new StubServer.HttpError(404, "No such product.");
        synchronized (req.store) {
            for (JsonObject w : wished(req))
                if (Json.str(w, "productId").equals(productId))
                    return Json.done("It is in the wish list already.");
            req.store.collection("wishList").put(req.store.newId(), Json.obj("ownerId", owner, "productId", productId));
        }
        return Json.done("Added to the wish list.");
    }

    /** The wish list's products, the latest first, paged (page from 1, 10 a page). */
    static Object wishList(Req req) {
        List<JsonObject> products = new ArrayList<>();
        List<JsonObject> entries = wished(req);
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject p = CatalogueHandler.seedProduct(req, Json.str(entries.get(i), "productId"));
            if (p != null)
                products.add(CatalogueHandler.product(req, p));
        }
        int page = Math.max(1, req.integer("page", req.integer("pageIndex", 1)));
        return Json.reply("Got the wish list.", Json.obj("products", Store.page(products, (page - 1) * 10, 10), "total", products.size()));
    }

    /** Takes a product out of the wish list. */
    static Object updateWishList(Req req) {
        String productId = req.any("productId");
        boolean removed;
        synchronized (req.store) {
            removed = req.store.collection("wishList").values().removeIf(w ->
                    Json.str(w, "ownerId").equals(req.requireSession().ownerId()) && Json.str(w, "productId").equals(productId));
        }
        if (!removed)
            throw new StubServer.HttpError(404, "This product is not in the wish list.");
        return Json.done("Taken out of the wish list.");
    }

    static Object clearWishList(Req req) {
        String owner = req.requireSession().ownerId();
        synchronized (req.store) {
            req.store.collection("wishList").values().removeIf(w -> Json.str(w, "ownerId").equals(owner));
        }
        return Json.done("The wish list is empty.");
    }

    /** The pictures that the user (or guest) has uploaded, newest first: a page of limit of them after skip. */
    static Object prescriptions(Req req) {
        String owner = req.requireSession().ownerId();
        List<JsonObject> uploads = new ArrayList<>(req.store.where("uploads", "ownerId", owner));
        java.util.Collections.reverse(uploads);
        int skip = Math.max(req.integer("skip", 0), 0);
        JsonArray page = new JsonArray();
        for (int i = skip; i < uploads.size() && page.size() < req.integer("limit", 20); i++)
            page.add(Json.obj("userId", owner, "imageUrl", Json.str(uploads.get(i), "imageUrl")));
        return Json.reply(page.size() == 0 ? "No prescriptions yet." : "Got the prescriptions.", page);
    }
}
