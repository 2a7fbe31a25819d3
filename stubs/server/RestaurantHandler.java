/*
 * Part of the stand-in backend (see StubServer): the restaurants of the seed (stores of a
 * restaurant store category, with their extra details under "restaurants" in seed.json): the
 * listing of a service's stores in a zone (filtered by rating, cost and cuisines, sorted and
 * paged, the user's favourites apart), its filter groups, a restaurant's menu by category
 * (searched as asked), more info, other restaurants near one, search suggestions, menu categories,
 * a dish's add-ons, and taking a restaurant out of the favourites (ListHandler adds them).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RestaurantHandler {
    static final String PY = CatalogueHandler.PY;
    static final int PAGE_SIZE = 10;

    private RestaurantHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", PY + "get/store", RestaurantHandler::restaurants);
        s.route("GET", PY + "get/store/filters", RestaurantHandler::filters);
        s.route("POST", PY + "get/products", RestaurantHandler::menu);
        s.route("GET", PY + "store/details", RestaurantHandler::moreInfo);
        s.route("GET", PY + "get/more/stores", RestaurantHandler::moreRestaurants);
        s.route("POST", PY + "suggestion/food/products", RestaurantHandler::suggestions);
        s.route("GET", PY + "food/product/search", RestaurantHandler::menuCategories);
        s.route("GET", PY + "product/portion", RestaurantHandler::addOns);
        s.route("PATCH", PY + "user/favourite/stores", RestaurantHandler::removeFavourite);
    }

    // ---- the seed's restaurants ----

    /** The restaurant details of a seed store ("restaurants" in the seed); an empty object when it has none. */
    static JsonObject details(Req req, String storeId) {
        for (JsonObject r : Store.objects(req.store.seedList("restaurants")))
            if (storeId.equals(Json.str(r, "storeId")))
                return r;
        return new JsonObject();
    }

    /**
     * The seed stores of the store category asked for (the restaurants when none is named), of the
     * zone asked for when one is sent: a zone is a city (python/zones), so an empty or unknown zone has none.
     */
    static List<JsonObject> all(Req req) {
        String category = req.any("storeCategoryId", "storecategoryid");
        String zone = req.str("zoneId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : Store.objects(req.store.seedList("stores"))) {
            if (category == null ? details(req, Json.str(store, "storeId")).size() == 0 : !category.equals(Json.str(store, "storeCategoryId")))
                continue;
            if (zone == null || zone.equals(Json.str(store, "cityId")))
                out.add(store);
        }
        return out;
    }

    static JsonObject restaurant(Req req, String storeId) {
        JsonObject store = storeId == null ? null : CatalogueHandler.store(req, storeId);
        if (store == null || details(req, storeId).size() == 0)
            throw new StubServer.HttpError(404, "No such restaurant.");
        return store;
    }

    static List<String> cuisines(JsonObject details) {
        List<String> out = new ArrayList<>();
        JsonElement list = details.get("cuisines");
        if (list != null && list.isJsonArray())
            list.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static double cost(JsonObject details) {
        JsonElement cost = details.get("costForTwo");
        return cost == null ? 0 : cost.getAsDouble();
    }

    /** The ids of the stores that the session's owner made favourites. */
    static Set<String> favourites(Req req) {
        Set<String> out = new LinkedHashSet<>();
        Store.Session session = req.session();
        if (session == null)
            return out;
        synchronized (req.store) {
            for (JsonObject f : req.store.collection("favouriteStores").values())
                if (session.ownerId().equals(Json.str(f, "ownerId")))
                    out.add(Json.str(f, "storeId"));
        }
        return out;
    }

    static double distance(Req req, JsonObject store) {
        double lat = req.number("lat", 0), lng = req.number("long", 0);
        if (lat == 0 && lng == 0)
            return 0;
        return Math.round(CatalogueHandler.km(lat, lng, store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble()) * 100) / 100.0;
    }

    static String image(String kind, String id) {
        return "https://service.example/images/stores/" + id + "-" + kind + ".png";
    }

    /** A restaurant in the shape of the listing's store records. */
    static JsonObject summary(Req req, JsonObject store, Set<String> favourites) {
        String id = Json.str(store, "storeId");
        JsonObject d = details(req, id);
        String rating = String.valueOf(store.get("rating").getAsDouble());
        String cost = String.valueOf((long) cost(d));
        String symbol = CatalogueHandler.currencySymbol(req);
        String city = "";
        for (JsonObject c : Store.objects(req.store.seedList("cities")))
            if (Json.str(c, "_id").equals(Json.str(store, "cityId")))
                city = Json.str(c, "cityName");
        JsonObject logos = Json.obj("logoImageMobile", image("logo", id), "logoImageThumb", image("logo", id), "logoImageweb", image("logo", id));
        return Json.obj("storeId", id, "id", id, "storeName", Json.str(store, "storeName"), "name", Json.str(store, "storeName"),
                "storeImage", image("banner", id), "imageUrl", image("banner", id), "storeLogo", image("logo", id), "storeBanner", image("banner", id),
                "logoImages", logos, "latitude", store.get("latitude"), "longitude", store.get("longitude"),
                "isStoreOpen", store.get("open"), "isOpen", store.get("open"), "address", Json.str(d, "address"),
                "addressLine1", Json.str(d, "address"), "addressLine2", Json.str(d, "area"), "locality", Json.str(d, "area"), "city", city, "cityId", Json.str(store, "cityId"),
                "cuisines", cuisines(d), "averageRating", rating, "avgRating", store.get("rating"), "rating", rating,
                "averageCost", cost, "costForTwo", cost, "currencySymbol", symbol, "currency", symbol,
                "minimumOrder", d.get("minimumOrder"), "minimumOrderValue", Json.str(d, "minimumOrder"),
                "distance", distance(req, store), "isFavourite", favourites.contains(id));
    }

    // ---- the listing ----

    /**
     * The restaurants of the store category, filtered by rating (minRatings..maxRatings), cost for
     * two (avgCost..avgCostMax) and cuisines (names, comma-separated), sorted (1 popularity, 2
     * rating, 3 nearest first, 4 farthest first) and paged (page from 1). The open ones that are
     * not favourites are the other stores; the closed ones come apart; on the first page the
     * user's open favourites come apart too, with the cuisines of all the category's restaurants.
     */
    static Object restaurants(Req req) {
        double minRating = req.number("minRatings", 0), maxRating = req.number("maxRatings", 5);
        double minCost = req.number("avgCost", 0), maxCost = req.number("avgCostMax", Double.MAX_VALUE);
        Set<String> wanted = new LinkedHashSet<>();
        for (String c : req.str("cuisines", "").split(","))
            if (!c.trim().isEmpty())
                wanted.add(c.trim().toLowerCase());
        Set<String> favourites = favourites(req);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject store : all(req)) {
            JsonObject d = details(req, Json.str(store, "storeId"));
            double rating = store.get("rating").getAsDouble();
            if (rating < minRating || rating > maxRating || cost(d) < minCost || cost(d) > maxCost)
                continue;
            if (!wanted.isEmpty() && cuisines(d).stream().noneMatch(c -> wanted.contains(c.toLowerCase())))
                continue;
            matching.add(store);
        }
        Map<String, Integer> orders = new LinkedHashMap<>();
        synchronized (req.store) {
            for (JsonObject order : req.store.collection("orders").values())
                orders.merge(String.valueOf(Json.str(order, "storeId")), 1, Integer::sum);
        }
        Comparator<JsonObject> order;
        switch (req.str("sort", "")) {
            case "1":
                order = Comparator.comparingInt((JsonObject st) -> -orders.getOrDefault(Json.str(st, "storeId"), 0))
                        .thenComparingDouble(st -> -st.get("rating").getAsDouble());
                break;
            case "2":
                order = Comparator.comparingDouble(st -> -st.get("rating").getAsDouble());
                break;
            case "3":
                order = Comparator.comparingDouble(st -> distance(req, st));
                break;
            case "4":
                order = Comparator.comparingDouble(st -> -distance(req, st));
                break;
            default:
                order = Comparator.comparingInt(st -> 0);
        }
        matching.sort(order);
        int page = Math.max(1, req.integer("page", 1));
        List<JsonObject> open = new ArrayList<>(), closed = new ArrayList<>(), favourite = new ArrayList<>();
        for (JsonObject store : matching) {
            if (!store.get("open").getAsBoolean())
                closed.add(summary(req, store, favourites));
            else if (favourites.contains(Json.str(store, "storeId")))
                favourite.add(summary(req, store, favourites));
            else
                open.add(summary(req, store, favourites));
        }
        JsonArray cuisineList = new JsonArray();
        if (page == 1) {
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject store : all(req))
                names.addAll(cuisines(details(req, Json.str(store, "storeId"))));
            for (String name : names)
                cuisineList.add(Json.obj("id", name, "name", name, "imageUrl", "https://service.example/images/cuisines/" + name.toLowerCase().replace(' ', '-') + ".png"));
        }
        int from = (page - 1) * PAGE_SIZE;
        JsonObject data = Json.obj("totalCount", matching.size(),
                "otherStores", Store.page(open, from, PAGE_SIZE),
                "closedStores", Store.page(closed, from, PAGE_SIZE),
                "favouriteStores", page == 1 ? Json.array(favourite) : new JsonArray(),
                "offers", new JsonArray(), "cuisines", cuisineList);
        if (matching.isEmpty())
            throw new StubServer.HttpError(404, "No restaurants match.");
        return Json.reply("Got the restaurants.", data);
    }

    /** The filter groups of the listing: sort, cuisines, ratings and cost for two, each value with how many restaurants it has. */
    static Object filters(Req req) {
        List<JsonObject> stores = all(req);
        JsonArray sort = new JsonArray();
        String[] sorts = {"Popularity", "Ratings: High to Low", "Distance: Closer to Far", "Distance: Far to Closer"};
        for (int i = 0; i < sorts.length; i++)
            sort.add(value(String.valueOf(i + 1), sorts[i], i + 1, stores.size()));
        Map<String, Integer> cuisineCounts = new LinkedHashMap<>();
        for (JsonObject store : stores)
            for (String c : cuisines(details(req, Json.str(store, "storeId"))))
                cuisineCounts.merge(c, 1, Integer::sum);
        JsonArray cuisines = new JsonArray();
        int position = 0;
        for (Map.Entry<String, Integer> e : cuisineCounts.entrySet())
            cuisines.add(value(e.getKey(), e.getKey(), ++position, e.getValue()));
        JsonArray ratings = new JsonArray();
        for (int min = 4; min >= 3; min--) {
            int count = 0;
            for (JsonObject store : stores)
                if (store.get("rating").getAsDouble() >= min)
                    count++;
            ratings.add(value(min + "-5", min + "+", 5 - min, count));
        }
        JsonArray costs = new JsonArray();
        int[][] bands = {{0, 300}, {300, 600}, {600, 100000}};
        for (int i = 0; i < bands.length; i++) {
            int count = 0;
            for (JsonObject store : stores) {
                double c = cost(details(req, Json.str(store, "storeId")));
                if (c >= bands[i][0] && c <= bands[i][1])
                    count++;
            }
            costs.add(value(bands[i][0] + "-" + bands[i][1], i == bands.length - 1 ? "Above " + bands[i][0] : bands[i][0] + " - " + bands[i][1], i + 1, count));
        }
        JsonArray data = new JsonArray();
        data.add(group("sort", "Sort by", 0, sort));
        data.add(group("cuisines", "Cuisines", 1, cuisines));
        data.add(group("ratings", "Ratings", 2, ratings));
        data.add(group("cost", "Cost for two", 3, costs));
        return Json.reply("Got the filters.", data);
    }

    static JsonObject value(String id, String name, int position, int count) {
        return Json.obj("id", id, "priority", position, "count", count, "sortOrder", position, "name", name, "code", id);
    }

    static JsonObject group(String id, String name, int type, JsonArray values) {
        return Json.obj("id", id, "name", name, "type", type, "priority", type, "filterTypes", values);
    }

    // ---- a restaurant ----

    static JsonObject storeData(Req req, JsonObject store) {
        String id = Json.str(store, "storeId");
        JsonObject d = details(req, id);
        JsonObject s = summary(req, store, favourites(req));
        return Json.obj("id", id, "latitude", store.get("latitude"), "longitude", store.get("longitude"),
                "storeName", Json.str(store, "storeName"), "storeAddress", Json.str(d, "address"),
                "logoImage", image("logo", id), "bannerImage", image("banner", id), "rating", store.get("rating"),
                "isOpenNow", store.get("open"), "cuisines", cuisines(d), "city", Json.str(s, "city"),
                "description", Json.str(d, "description"), "slug", Json.str(store, "storeName").toLowerCase().replace(' ', '-'),
                "minimumOrder", d.get("minimumOrder"), "deliveryFee", d.get("deliveryFee"),
                "timings", Json.str(d, "opens") + " - " + Json.str(d, "closes"), "phone", Json.str(d, "phone"),
                "isDelivering", store.get("open"), "storeType", 1, "priority", 0, "tagline", String.join(", ", cuisines(d)),
                "email", Json.str(d, "email"), "isFavourite", s.get("isFavourite"), "offerText", "", "cuisineTags", cuisines(d),
                "landmark", "", "pincode", "", "area", Json.str(d, "area"), "country", "", "reviewCount", 0, "website", "",
                "offer", Json.obj("title", "", "description", "", "validity", "", "discountPercent", 0),
                "sortOrder", 0, "shareUrl", "https://service.example/restaurants/" + id, "state", "", "isPromoted", false,
                "distance", s.get("distance"), "costForTwo", s.get("costForTwo"), "currencySymbol", s.get("currencySymbol"));
    }

    /** A menu dish in the app's restaurant product shape. */
    static JsonObject dish(Req req, JsonObject p) {
        String id = Json.str(p, "productId");
        List<String> addOnIds = new ArrayList<>();
        for (JsonObject a : Store.objects(req.store.seedList("addOns")))
            if (id.equals(Json.str(a, "productId")))
                addOnIds.add(Json.str(a, "id"));
        JsonElement discount = p.get("discount");
        double off = discount == null ? 0 : discount.getAsDouble();
        JsonArray images = new JsonArray();
        images.add(Json.obj("imageUrl", "https://service.example/images/products/" + id + ".png", "altText", Json.str(p, "name"), "id", id, "type", 1, "sortOrder", 0));
        return Json.obj("name", Json.str(p, "name"), "productId", id,
                "price", Json.obj("mrp", CatalogueHandler.price(p), "sellingPrice", CatalogueHandler.finalPrice(p)),
                "isVeg", true, "images", images, "description", Json.str(p, "description"), "categoryId", Json.str(p, "categoryId"),
                "code", id, "unit", Json.str(p, "unit"), "currencySymbol", CatalogueHandler.currencySymbol(req), "isAvailable", p.get("stock").getAsInt() > 0, "isRecommended", p.get("rating").getAsDouble() >= 4.5,
                "isCustomizable", !addOnIds.isEmpty(), "addOns", addOnIds, "tags", new JsonArray(),
                "discountLabel", off > 0 ? CatalogueHandler.currencySymbol(req) + (long) off + " off" : "",
                "offer", null);
    }

    /**
     * A restaurant's page: its details, its menu by category (dishes whose name or description
     * holds the search text, when one is sent), the categories as filters and its offers.
     */
    static Object menu(Req req) {
        JsonObject store = restaurant(req, req.any("storeId"));
        String search = req.str("search", "").trim().toLowerCase();
        List<JsonObject> dishes = CatalogueHandler.products(req, List.of(store));
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        Map<String, Double> amounts = new LinkedHashMap<>();
        for (JsonObject p : dishes) {
            if (!search.isEmpty() && !(Json.str(p, "name").toLowerCase().contains(search) || Json.str(p, "description").toLowerCase().contains(search)))
                continue;
            String category = Json.str(p, "categoryId");
            byCategory.computeIfAbsent(category, k -> new JsonArray()).add(dish(req, p));
            amounts.merge(category, 1.0, Double::sum);
        }
        JsonArray groups = new JsonArray();
        JsonArray filters = new JsonArray();
        for (JsonObject category : Store.objects(req.store.seedList("categories"))) {
            String id = Json.str(category, "categoryId");
            if (!byCategory.containsKey(id))
                continue;
            groups.add(Json.obj("title", Json.str(category, "categoryName"), "amount", amounts.get(id), "products", byCategory.get(id), "subCategories", new JsonArray()));
            filters.add(Json.obj("id", id, "name", Json.str(category, "categoryName")));
        }
        JsonArray offers = new JsonArray();
        String storeCategory = Json.str(store, "storeCategoryId");
        for (JsonObject promo : Store.objects(req.store.seedList("promoCodes"))) {
            String only = Json.str(promo, "storeCategoryId");
            if (only == null || only.isEmpty() || only.equals(storeCategory))
                offers.add(Json.obj("offerTitle", Json.str(promo, "title"), "offerCode", Json.str(promo, "code")));
        }
        return Json.obj("message", "Got the menu.", "storeData", storeData(req, store), "productData", groups, "filters", filters, "offerData", offers);
    }

    /** More about a restaurant (s_id): its details, opening hours, gallery and the reviews of its dishes. */
    static Object moreInfo(Req req) {
        JsonObject store = restaurant(req, req.any("s_id", "storeId"));
        String id = Json.str(store, "storeId");
        JsonObject d = details(req, id);
        JsonArray gallery = new JsonArray();
        for (String kind : new String[]{"banner", "inside", "food"})
            gallery.add(Json.obj("imageUrl", image(kind, id), "altText", Json.str(store, "storeName")));
        JsonArray timings = new JsonArray();
        for (String day : new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"})
            timings.add(Json.obj("day", day, "open", Json.str(d, "opens"), "close", Json.str(d, "closes")));
        JsonArray reviews = new JsonArray();
        int[] stars = new int[6];
        double sum = 0;
        Set<String> dishes = new LinkedHashSet<>();
        for (JsonObject p : CatalogueHandler.products(req, List.of(store)))
            dishes.add(Json.str(p, "productId"));
        synchronized (req.store) {
            for (JsonObject review : req.store.collection("reviews").values()) {
                if (!dishes.contains(Json.str(review, "productId")) || review.get("rating") == null)
                    continue;
                int rating = Math.max(1, Math.min(5, (int) Math.round(review.get("rating").getAsDouble())));
                stars[rating]++;
                sum += rating;
                reviews.add(review.deepCopy());
            }
        }
        JsonObject data = storeData(req, store);
        data.add("gallery", gallery);
        data.add("timing", timings);
        data.add("reviews", Json.obj("data", reviews, "avgRating", reviews.size() == 0 ? store.get("rating").getAsDouble() : sum / reviews.size(),
                "totalRatings", reviews.size(), "totalReviews", reviews.size(), "fiveStarRating", stars[5], "fourStartRating", stars[4],
                "threeStarRating", stars[3], "twoStarRating", stars[2], "oneStarRating", stars[1]));
        return Json.reply("Got the restaurant's details.", data);
    }

    /** The other open restaurants of the store category, the nearest to the position sent first. */
    static Object moreRestaurants(Req req) {
        String except = req.str("storeId", "");
        Set<String> favourites = favourites(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : all(req))
            if (!except.equals(Json.str(store, "storeId")) && store.get("open").getAsBoolean())
                out.add(store);
        out.sort(Comparator.comparingDouble(st -> distance(req, st)));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject store : out)
            list.add(summary(req, store, favourites));
        return Json.reply("Got more restaurants.", Json.obj("count", list.size(), "stores", Json.array(list)));
    }

    /** The restaurants and the dishes whose names (or cuisines) hold the search text. */
    static Object suggestions(Req req) {
        String search = req.str("search", "").trim().toLowerCase();
        Set<String> favourites = favourites(req);
        JsonArray stores = new JsonArray(), products = new JsonArray();
        if (!search.isEmpty()) {
            List<JsonObject> restaurants = all(req);
            for (JsonObject store : restaurants) {
                JsonObject d = details(req, Json.str(store, "storeId"));
                if (Json.str(store, "storeName").toLowerCase().contains(search) || cuisines(d).stream().anyMatch(c -> c.toLowerCase().contains(search)))
                    stores.add(summary(req, store, favourites));
            }
            for (JsonObject p : CatalogueHandler.products(req, restaurants)) {
                if (!Json.str(p, "name").toLowerCase().contains(search))
                    continue;
                JsonObject store = CatalogueHandler.store(req, Json.str(p, "storeId"));
                JsonObject item = dish(req, p);
                item.add("store", summary(req, store, favourites));
                item.addProperty("storeId", Json.str(store, "storeId"));
                item.addProperty("storeName", Json.str(store, "storeName"));
                products.add(item);
            }
        }
        return Json.reply(stores.size() + products.size() == 0 ? "Nothing matches." : "Got the suggestions.",
                Json.obj("stores", stores, "products", products));
    }

    /** The menu categories of the store category's restaurants whose names hold the search text, each with its dishes. */
    static Object menuCategories(Req req) {
        String search = req.str("search", "").trim().toLowerCase();
        List<JsonObject> restaurants = all(req);
        JsonArray out = new JsonArray();
        for (JsonObject category : CatalogueHandler.categories(req, restaurants)) {
            if (!Json.str(category, "categoryName").toLowerCase().contains(search))
                continue;
            JsonArray dishes = new JsonArray();
            for (JsonObject p : CatalogueHandler.products(req, restaurants))
                if (Json.str(category, "categoryId").equals(Json.str(p, "categoryId")))
                    dishes.add(dish(req, p));
            out.add(Json.obj("id", Json.str(category, "categoryId"), "name", Json.str(category, "categoryName"),
                    "imageUrl", Json.str(category, "image"), "category", "dish", "count", dishes.size(), "products", dishes));
        }
        return Json.reply(out.size() == 0 ? "Nothing matches." : "Got the categories.", out);
    }

    /** The add-on groups of a dish (centralProductId), each item with its price. */
    static Object addOns(Req req) {
        String productId = req.any("centralProductId", "productId");
        JsonObject p = productId == null ? null : CatalogueHandler.seedProduct(req, productId);
        if (p == null)
            throw new StubServer.HttpError(404, "No such product.");
        JsonArray groups = new JsonArray();
        for (JsonObject a : Store.objects(req.store.seedList("addOns")))
            if (productId.equals(Json.str(a, "productId")))
                groups.add(Json.without(a, "productId"));
        String symbol = CatalogueHandler.currencySymbol(req);
        return Json.reply(groups.size() == 0 ? "This dish has no add-ons." : "Got the add-ons.",
                Json.obj("productId", productId, "childProductId", productId, "productName", Json.str(p, "name"),
                        "currencySymbol", symbol, "currency", symbol, "price", String.valueOf(CatalogueHandler.price(p)),
                        "finalPrice", CatalogueHandler.finalPrice(p), "addOns", groups));
    }

    /** Takes a store out of the user's favourites. */
    static Object removeFavourite(Req req) {
        String owner = req.requireSession().ownerId();
        String storeId = req.any("storeId");
        synchronized (req.store) {
            if (req.store.collection("favouriteStores").values()
                    .removeIf(f -> Json.str(f, "ownerId").equals(owner) && Json.str(f, "storeId").equals(storeId)))
                return Json.done("Taken out of the favourites.");
        }
        throw new StubServer.HttpError(404, "This store is not a favourite.");
    }
}
