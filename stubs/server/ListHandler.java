/*
 * Part of the stand-in backend (see StubServer): the user's shopping lists (made, renamed, filled
 * and emptied a product at a time, deleted) and favourite stores.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class ListHandler {
    static final String PY = CatalogueHandler.PY;

    private ListHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", PY + "user/shopping/list", ListHandler::listNames);
        s.route("POST", PY + "shopping/list", ListHandler::createList);
        s.route("GET", PY + "shopping/list", ListHandler::listItems);
        s.route("PATCH", PY + "product/shopping/list", ListHandler::addOrRename);
        s.route("DELETE", PY + "product/shopping/list", ListHandler::removeItem);
        s.route("POST", PY + "user/favourite/stores", ListHandler::addFavouriteStore);
    }

    static List<JsonObject> lists(Req req) {
        return req.store.where("shoppingLists", "ownerId", req.requireSession().ownerId());
    }

    static JsonObject list(Req req, String listId) {
        for (JsonObject list : lists(req))
            if (Json.str(list, "listId").equals(listId))
                return list;
        throw new StubServer.HttpError(404, "No such list.");
    }

    /** The user's lists, each with its name and how many products it holds. */
    static Object listNames(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject list : lists(req))
            out.add(Json.obj("listId", Json.str(list, "listId"), "listName", Json.str(list, "listName"),
                    "productCount", list.getAsJsonArray("items").size()));
        return Json.obj("message", "Got the lists.", "data", out);
    }

    /** A new list; its name must be new among the user's lists. */
    static Object createList(Req req) {
        String owner = req.requireSession().ownerId();
        String name = req.any("listName");
        if (name == null || name.isBlank())
            throw new StubServer.HttpError(400, "Give the list a name.");
        for (JsonObject list : lists(req))
            if (Json.str(list, "listName").equalsIgnoreCase(name.trim()))
                throw new StubServer.HttpError(409, "There is a list of this name already.");
        String id = req.store.newId();
        synchronized (req.store) {
            req.store.collection("shoppingLists").put(id, Json.obj("listId", id, "ownerId", owner, "listName", name.trim(), "items", new JsonArray()));
        }
        return Json.obj("message", "The list is made.", "statusCode", 200, "orderId", id, "listId", id);
    }

    /** The products of one list (the storeCategoryId header names it), or of all the user's lists. */
    static Object listItems(Req req) {
        String listId = req.any("storeCategoryId");
        JsonArray out = new JsonArray();
        for (JsonObject list : lists(req)) {
            if (listId != null && !listId.isEmpty() && req.store.collection("shoppingLists").containsKey(listId) && !Json.str(list, "listId").equals(listId))
                continue;
            for (JsonObject item : Store.objects(list.getAsJsonArray("items"))) {
                JsonObject p = CatalogueHandler.seedProduct(req, Json.str(item, "productId"));
                if (p == null)
                    continue;
                JsonObject product = CatalogueHandler.product(req, p);
                product.addProperty("listItemId", Json.str(item, "listItemId"));
                product.addProperty("listId", Json.str(list, "listId"));
                product.addProperty("quantity", item.get("quantity").getAsInt());
                out.add(product);
            }
        }
        return Json.obj("message", "Got the list.", "data", out);
    }

    /** With a product: puts it in the list (or sets its quantity there); without: renames the list. */
    static Object addOrRename(Req req) {
        JsonObject list = list(req, req.any("listId"));
        String productId = req.any("productId");
        synchronized (req.store) {
            if (productId == null) {
                String name = req.any("listName");
                if (name == null || name.isBlank())
                    throw new StubServer.HttpError(400, "Give the list a name.");
                list.addProperty("listName", name.trim());
                return Json.done("The list is renamed.");
            }
            if (CatalogueHandler.seedProduct(req, productId) == null)
                throw new StubServer.HttpError(404, "No such product.");
            int quantity = Math.max(1, req.integer("quantity", 1));
            for (JsonObject item : Store.objects(list.getAsJsonArray("items")))
                if (Json.str(item, "productId").equals(productId)) {
                    item.addProperty("quantity", quantity);
                    return Json.done("The list is updated.");
                }
            list.getAsJsonArray("items").add(Json.obj("listItemId", req.store.newId(), "productId", productId, "quantity", quantity));
        }
        return Json.done("Added to the list.");
    }

    /**
     * Takes a product out of a list, or a list item (by its id) out of whichever list holds it;
     * an item id that names one of the user's lists deletes that list.
     */
    static Object removeItem(Req req) {
        String listItemId = req.any("listItemId");
        String productId = req.any("productId");
        String listId = req.any("listId");
        synchronized (req.store) {
            for (JsonObject list : lists(req))
                if (Json.str(list, "listId").equals(listItemId)) {
                    req.store.collection("shoppingLists").remove(listItemId);
                    return Json.done("The list is deleted.");
                }
            for (JsonObject list : lists(req)) {
                if (listId != null && !listId.equals(Json.str(list, "listId")))
                    continue;
                JsonArray items = list.getAsJsonArray("items");
                for (int i = 0; i < items.size(); i++) {
                    JsonObject item = items.get(i).getAsJsonObject();
                    if (listItemId != null ? listItemId.equals(Json.str(item, "listItemId")) : Json.str(item, "productId").equals(productId)) {
                        items.remove(i);
                        return Json.done("Taken out of the list.");
                    }
                }
            }
        }
        throw new StubServer.HttpError(404, "This product is not in the list.");
    }

    /** Makes a store one of the user's favourites (once). */
    static Object addFavouriteStore(Req req) {
        String owner = req.requireSession().ownerId();
        String storeId = req.any("storeId");
        if (storeId == null || CatalogueHandler.store(req, storeId) == null)
            throw new StubServer.HttpError(404, "No such store.");
        synchronized (req.store) {
            Map<String, JsonObject> favourites = req.store.collection("favouriteStores");
            for (JsonObject f : favourites.values())
                if (Json.str(f, "ownerId").equals(owner) && Json.str(f, "storeId").equals(storeId))
                    return Json.done("It is a favourite already.");
            favourites.put(req.store.newId(), Json.obj("ownerId", owner, "storeId", storeId));
        }
        return Json.done("Added to the favourites.");
    }
}
