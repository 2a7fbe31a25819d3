/*
 * Part of the stand-in backend (see StubServer): the delivery zone of the cart: when the user
 * picks a delivery address in another zone, the app moves the cart to that zone; and the package
 * to send, which the send-package screens put in the cart as one line, with the item categories
 * that it can have.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ParcelHandler {
    static final String API = StartHandler.API;

    private ParcelHandler() {
    }

    static void register(StubServer s) {
        s.route("POST", API + "cart/zone", ParcelHandler::zoneToCart);
        s.route("POST", API + "cart/package", ParcelHandler::packageToCart);
        s.route("GET", API + "sendPackage/item/categories", req -> Json.reply("Got the item categories.", req.store.seedList("parcelItemCategories")));
    }

    /** Keeps the zone and the delivery point on the session owner's cart. */
    static Object zoneToCart(Req req) {
        String zone = AuthHandler.need(req, "zoneId");
        JsonObject cart = CartHandler.cart(req);
        synchronized (req.store) {
            cart.addProperty("zoneId", zone);
            cart.addProperty("latitude", req.number("latitude", 0));
            cart.addProperty("longitude", req.number("longitude", 0));
        }
        return Json.done("The cart is moved to the zone.");
    }

    /**
     * Keeps the package on the session owner's cart, in place of an earlier one: its items and its
     * pickup and drop addresses from the user's saved addresses, with the contacts that the app
     * sends (else the addresses' own); the cart holds it as one line, which the cart's totals and
     * the order read through parcel().
     */
    static Object packageToCart(Req req) {
        JsonObject pickup = address(req, AuthHandler.need(req, "pickupAddressId"));
        JsonObject drop = address(req, AuthHandler.need(req, "dropAddressId"));
        contact(req.body().get("pickupContact"), pickup);
        contact(req.body().get("dropContact"), drop);
        JsonObject cart = CartHandler.cart(req, category(req));
        String id = req.store.newId();
        String category = req.str("category", "Package");
        JsonElement images = req.body().get("images");
        JsonObject details = Json.obj("category", category, "description", req.str("description", ""),
                "images", images == null || !images.isJsonArray() ? new JsonArray() : images,
                "pickup", pickup, "drop", drop);
        JsonObject line = Json.obj("productId", id, "name", category, "description", req.str("description", ""),
                "storeId", req.str("storeCategoryId", ""), "unit", "1 package", "price", 0, "stock", 1, "parcel", details);
        synchronized (req.store) {
            JsonObject old = cart.getAsJsonObject("parcel");
            if (old != null)
                CartHandler.lines(cart).remove(Json.str(old, "productId"));
            cart.add("parcel", line);
            CartHandler.lines(cart).addProperty(id, 1);
        }
        return Json.done("The package is in the cart.");
    }

    /** The seed's send-package store category (store type 9), whose cart the app reads back for the package. */
    static String category(Req req) {
        for (JsonObject c : Store.objects(req.store.seedList("storeCategories")))
            if ("9".equals(Json.str(c, "type")))
                return Json.str(c, "id");
        return null;
    }

    /** The cart's package line as a product, when the line id is the package's. */
    static JsonObject parcel(JsonObject cart, String productId) {
        JsonObject line = cart.getAsJsonObject("parcel");
        return line != null && productId.equals(Json.str(line, "productId")) ? line : null;
    }

    /** The contact set on the cart screen (country code, name, mobile) in place of the address's own. */
    static void contact(JsonElement given, JsonObject side) {
        String[] keys = {"countryCode", "name", "phone"};
        for (int i = 0; given != null && given.isJsonArray() && i < Math.min(keys.length, given.getAsJsonArray().size()); i++)
            if (!given.getAsJsonArray().get(i).isJsonNull())
                side.addProperty(keys[i], given.getAsJsonArray().get(i).getAsString().trim());
    }

    /** A saved address of the user, with the contact that it names. */
    static JsonObject address(Req req, String id) {
        JsonObject a = req.store.collection("addresses").get(id);
        if (a == null || !AddressHandler.userId(req).equals(Json.str(a, "userId")))
            throw new StubServer.HttpError(404, "No such address.");
        return Json.obj("addressId", id, "address", Json.str(a, "addLine1"), "city", Json.str(a, "city"),
                "name", Json.str(a, "name"), "countryCode", Json.str(a, "countryCode"), "phone", Json.str(a, "phoneNumber"),
                "latitude", Json.str(a, "latitude"), "longitude", Json.str(a, "longitude"));
    }
}
