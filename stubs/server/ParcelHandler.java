/*
 * Part of the stand-in backend (see StubServer): the delivery zone of the cart: when the user
 * picks a delivery address in another zone, the app moves the cart to that zone.
 */
package server;

import com.google.gson.JsonObject;

final class ParcelHandler {
    static final String API = StartHandler.API;

    private ParcelHandler() {
    }

    static void register(StubServer s) {
        s.route("POST", API + "cart/zone", ParcelHandler::zoneToCart);
    }

    /** Keeps the zone and the delivery point on the session owner's cart. */
    static Object zoneToCart(Req req) {
        String zone = AuthHandler.need(req, "zoneName");
        JsonObject cart = CartHandler.cart(req);
        synchronized (req.store) {
            cart.addProperty("zoneName", zone);
            cart.addProperty("latitude", req.number("latitude", 0));
            cart.addProperty("longitude", req.number("longitude", 0));
        }
        return Json.done("The cart is moved to the zone.");
    }
}
