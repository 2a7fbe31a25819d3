/*
 * Part of the stand-in backend (see StubServer): the catalogue of the seed's stores: the home page
 * and its product lists, categories with their products, product listings (filtered, sorted and
 * paged as asked), a product's details, brands, suggestions and the store-category settings.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CatalogueHandler {
    static final String API = StartHandler.API;
    static final String PY = API + "python/";

    private CatalogueHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", PY + "home/page", CatalogueHandler::homePage);
        s.route("GET", PY + "popular/items", CatalogueHandler::popularItems);
        s.route("GET", PY + "best/deals", CatalogueHandler::bestDeals);
        s.route("GET", PY + "recent/view", CatalogueHandler::recentlyViewed);
        s.route("GET", PY + "subCategoryProducts", CatalogueHandler::subCategoryProducts);
        s.route("GET", PY + "search/filter/new", CatalogueHandler::productListing);
        s.route("GET", PY + "product/details", CatalogueHandler::productDetails);
        s.route("GET", PY + "v1/new/filter", CatalogueHandler::filters);
        s.route("GET", PY + "suggestions", CatalogueHandler::suggestions);
        s.route("GET", API + "storeCategory/settings", CatalogueHandler::storeCategorySettings);
    }

    // ---- the seed's catalogue ----

    /** The seed's stores of the store category that the request names (all when it names none or an unknown one). */
    static List<JsonObject> stores(Req req) {
        List<JsonObject> all = Store.objects(req.store.seedList("stores"));
        String storeId = req.any("storeId", "s_id");
        if (storeId != null) {
            List<JsonObject> one = new ArrayList<>();
            for (JsonObject store : all)
                if (storeId.equals(Json.str(store, "storeId")))
                    one.add(store);
            if (!one.isEmpty())
                return one;
        }
        String category = req.any("storeCategoryId", "storecategoryid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : all)
            if (category != null && category.equals(Json.str(store, "storeCategoryId")))
                out.add(store);
        return out.isEmpty() ? all : out;
    }

    static JsonObject store(Req req, String storeId) {
        for (JsonObject store : Store.objects(req.store.seedList("stores")))
            if (Json.str(store, "storeId").equals(storeId))
                return store;
        return null;
    }

    static JsonObject seedProduct(Req req, String productId) {
        for (JsonObject product : Store.objects(req.store.seedList("products")))
            if (Json.str(product, "productId").equals(productId))
                return product;
        return null;
    }

    /** The seed's products of these stores, in seed order. */
    static List<JsonObject> products(Req req, List<JsonObject> stores) {
        List<String> ids = new ArrayList<>();
        for (JsonObject store : stores)
            ids.add(Json.str(store, "storeId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject product : Store.objects(req.store.seedList("products")))
            if (ids.contains(Json.str(product, "storeId")))
                out.add(product);
        return out;
    }

    static double price(JsonObject product) {
        return product.get("price").getAsDouble();
    }

    /** The price that the customer pays: the price less its discount. */
    static double finalPrice(JsonObject product) {
        JsonElement discount = product.get("discount");
        return price(product) - (discount == null ? 0 : discount.getAsDouble());
    }

    static String currencySymbol(Req req) {
        String symbol = req.any("currencysymbol", "currencySymbol");
        if (symbol != null)
            return symbol;
        for (JsonObject currency : Store.objects(req.store.seedList("currencies")))
            if (currency.get("isDefault").getAsBoolean())
                return Json.str(currency, "currencySymbol");
        return "";
    }

    /** A seed product in the app's product shape (SubCategoryProductDetails). */
    static JsonObject product(Req req, JsonObject p) {
        JsonObject store = store(req, Json.str(p, "storeId"));
        int stock = p.get("stock").getAsInt();
        JsonArray images = new JsonArray();
        images.add("https://service.example/images/products/" + Json.str(p, "productId") + ".png");
        JsonArray units = new JsonArray();
        units.add(Json.str(p, "unit"));
        return Json.obj(
                "childProductId", Json.str(p, "productId"),
                "parentProductId", Json.str(p, "productId"),
                "productName", Json.str(p, "name"),
                "brandName", Json.str(p, "brandName"),
                "images", images,
                "currency", req.str("currencycode", "INR"),
                "currencySymbol", currencySymbol(req),
                "storeId", Json.str(p, "storeId"),
                "storeName", store == null ? "" : Json.str(store, "storeName"),
                "storeCategoryId", store == null ? "" : Json.str(store, "storeCategoryId"),
                "basePrice", price(p),
                "finalPrice", finalPrice(p),
                "discountPrice", price(p) - finalPrice(p),
                "units", units,
                "unitId", Json.str(p, "productId"),
                "totalStock", stock,
                "minQuantity", stock > 0 ? 1 : 0,
                "maxQuantity", Math.min(stock, 10),
                "rating", p.get("rating"),
                "description", Json.str(p, "description"),
                "productTag", stock == 0 ? "Out of stock" : price(p) > finalPrice(p) ? "Offer" : "",
                "sellerCount", 1);
    }

    static List<JsonObject> productList(Req req, List<JsonObject> products) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products)
            out.add(product(req, p));
        return out;
    }

    static JsonArray productArray(Req req, List<JsonObject> products) {
        JsonArray out = new JsonArray();
        for (JsonObject p : products)
            out.add(product(req, p));
        return out;
    }

    /** The seed's categories of these stores' store categories. */
    static List<JsonObject> categories(Req req, List<JsonObject> stores) {
        List<String> storeCategories = new ArrayList<>();
        for (JsonObject store : stores)
            storeCategories.add(Json.str(store, "storeCategoryId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject category : Store.objects(req.store.seedList("categories")))
            if (storeCategories.contains(Json.str(category, "storeCategoryId")))
                out.add(category);
        return out;
    }

    static List<JsonObject> inCategory(List<JsonObject> products, String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products)
            if (categoryId.equals(Json.str(p, "categoryId")))
                out.add(p);
        return out;
    }

    /** One home list (ListDetails). */
    static JsonObject list(Req req, String id, String title, int type, List<JsonObject> products, List<String> categories) {
        JsonArray names = new JsonArray();
        categories.forEach(names::add);
        return Json.obj("id", id, "title", title, "type", type,
                "imageMobile", "https://service.example/images/lists/" + id + ".png",
                "imageWeb", "https://service.example/images/lists/" + id + ".png",
                "products", productArray(req, products), "categories", names);
    }

    /** The home answer (HomeListDetails) of these lists and stores. */
    static JsonObject home(Req req, List<JsonObject> stores, JsonArray lists) {
        JsonArray storeData = new JsonArray();
        for (JsonObject store : stores) {
            storeData.add(Json.obj("id", Json.str(store, "storeId"), "name", Json.str(store, "storeName"),
                    "totalRating", store.get("rating"), "currencySymbol", currencySymbol(req),
                    "currency", req.str("currencycode", "INR"), "storeIsOpen", store.get("open"),
                    "minimumOrder", 0, "address", Json.str(store, "storeName"), "supportedOrderTypes", 3,
                    "averageCookingTime", 20,
                    "logoImages", Json.obj("logoImageMobile", "https://service.example/images/stores/" + Json.str(store, "storeId") + ".png",
                            "logoImageThumb", "https://service.example/images/stores/" + Json.str(store, "storeId") + ".png",
                            "logoImageweb", "https://service.example/images/stores/" + Json.str(store, "storeId") + ".png"),
                    "businessLocationAddress", Json.obj("addressLine1", Json.str(store, "storeName"), "lat", Json.str(store, "latitude"),
                            "long", Json.str(store, "longitude"), "city", Json.str(store, "cityId"))));
        }
        JsonArray categoryData = new JsonArray();
        for (JsonObject category : categories(req, stores))
            categoryData.add(Json.obj("id", Json.str(category, "categoryId"), "name", Json.str(category, "categoryName")));
        return Json.obj("message", "Got the home page.", "storeId", stores.isEmpty() ? "" : Json.str(stores.get(0), "storeId"),
                "list", lists, "stores", storeData, "categoryData", categoryData, "storeCategoryList", req.store.seedList("storeCategories"));
    }

    // ---- endpoints ----

    /** The home page: a list of each category's products, with the category's name as its title. */
    static Object homePage(Req req) {
        List<JsonObject> stores = stores(req);
        List<JsonObject> products = products(req, stores);
        JsonArray lists = new JsonArray();
        for (JsonObject category : categories(req, stores)) {
            List<JsonObject> items = inCategory(products, Json.str(category, "categoryId"));
            if (!items.isEmpty())
                lists.add(list(req, Json.str(category, "categoryId"), Json.str(category, "categoryName"), 1, items,
                        List.of(Json.str(category, "categoryName"))));
        }
        return home(req, stores, lists);
    }

    /** Popular items: each category's products, best rated first. */
    static Object popularItems(Req req) {
        List<JsonObject> stores = stores(req);
        List<JsonObject> products = products(req, stores);
        JsonArray lists = new JsonArray();
        for (JsonObject category : categories(req, stores)) {
            List<JsonObject> items = inCategory(products, Json.str(category, "categoryId"));
            items.sort(Comparator.comparingDouble((JsonObject p) -> p.get("rating").getAsDouble()).reversed());
            if (!items.isEmpty())
                lists.add(list(req, Json.str(category, "categoryId"), "Popular in " + Json.str(category, "categoryName"), 2, items,
                        List.of(Json.str(category, "categoryName"))));
        }
        return home(req, stores, lists);
    }

    /** Best deals: the products that have a discount, the largest share off first. */
    static Object bestDeals(Req req) {
        List<JsonObject> stores = stores(req);
        List<JsonObject> deals = new ArrayList<>();
        for (JsonObject p : products(req, stores))
            if (finalPrice(p) < price(p))
                deals.add(p);
        deals.sort(Comparator.comparingDouble((JsonObject p) -> (price(p) - finalPrice(p)) / price(p)).reversed());
        JsonArray lists = new JsonArray();
        if (!deals.isEmpty())
            lists.add(list(req, "bestDeals", "Best deals", 3, deals, List.of()));
        return home(req, stores, lists);
    }

    /** The products that this user (or guest) last looked at, the latest first. */
    static Object recentlyViewed(Req req) {
        List<JsonObject> stores = stores(req);
        List<JsonObject> viewed = new ArrayList<>();
        Store.Session session = req.session();
        if (session != null) {
            List<JsonObject> views = req.store.where("recentViews", "ownerId", session.ownerId());
            for (int i = views.size() - 1; i >= 0; i--) {
                JsonObject p = seedProduct(req, Json.str(views.get(i), "productId"));
                if (p != null)
                    viewed.add(p);
            }
        }
        JsonArray lists = new JsonArray();
        if (!viewed.isEmpty())
            lists.add(list(req, "recentlyViewed", "Recently viewed", 4, viewed, List.of()));
        return home(req, stores, lists);
    }

    /** The stores' categories with their products, skip categories skipped and size of them given. */
    static Object subCategoryProducts(Req req) {
        List<JsonObject> stores = stores(req);
        List<JsonObject> products = products(req, stores);
        List<JsonObject> categories = categories(req, stores);
        int skip = Math.max(0, req.integer("skip", 0));
        int size = req.integer("size", 10);
        if (size <= 0)
            size = 10;
        JsonArray page = new JsonArray();
        for (int i = skip; i < categories.size() && page.size() < size; i++) {
            JsonObject category = categories.get(i);
            page.add(Json.obj("categoryId", Json.str(category, "categoryId"), "categoryName", Json.str(category, "categoryName"),
                    "imageMobile", Json.str(category, "image"), "imageWeb", Json.str(category, "image"), "sequence", i + 1,
                    "subCategoryProducts", productArray(req, inCategory(products, Json.str(category, "categoryId")))));
        }
        return Json.obj("message", "Got the categories.", "categoryData", page, "subCategoryData", page, "totalCount", categories.size());
    }

    /**
     * A product listing: the products of the stores asked for, of a category, brand or store,
     * whose name or brand holds the search text, in a price range (min-max), sorted by price
     * (sortOrder asc or desc), name or rating (sortField), and paged (page from 1, size a page).
     */
    static Object productListing(Req req) {
        List<JsonObject> matching = filter(req, products(req, stores(req)));
        int size = Math.max(1, req.integer("size", 20));
        int page = Math.max(1, req.integer("page", 1));
        return Json.obj("message", "Got the products.", "products", Store.page(productList(req, matching), (page - 1) * size, size),
                "totalCount", matching.size());
    }

    static List<JsonObject> filter(Req req, List<JsonObject> products) {
        String categoryId = req.any("categoryId");
        String brandId = req.any("brandId");
        String storeId = req.any("sellerId");
        String text = req.any("searchText", "q", "keyword");
        String range = req.any("priceRange");
        double min = 0, max = Double.MAX_VALUE;
        if (range != null && range.contains("-")) {
            String[] parts = range.split("-", 2);
            min = parse(parts[0], 0);
            max = parse(parts[1], Double.MAX_VALUE);
        }
        String brandName = brandId == null ? null : brandName(req, brandId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            if (categoryId != null && !categoryId.equals(Json.str(p, "categoryId")))
                continue;
            if (brandName != null && !brandName.equalsIgnoreCase(Json.str(p, "brandName")))
                continue;
            if (storeId != null && !storeId.equals(Json.str(p, "storeId")))
                continue;
            if (text != null && !(Json.str(p, "name") + " " + Json.str(p, "brandName")).toLowerCase().contains(text.toLowerCase()))
                continue;
            if (finalPrice(p) < min || finalPrice(p) > max)
                continue;
            out.add(p);
        }
        String field = req.str("sortField", "price");
        Comparator<JsonObject> order = field.equalsIgnoreCase("name") ? Comparator.comparing((JsonObject p) -> Json.str(p, "name"))
                : field.equalsIgnoreCase("rating") ? Comparator.comparingDouble((JsonObject p) -> p.get("rating").getAsDouble())
                : Comparator.comparingDouble(CatalogueHandler::finalPrice);
        String sortOrder = req.any("sortOrder");
        if (sortOrder != null)
            out.sort(sortOrder.toLowerCase().startsWith("desc") || sortOrder.equals("-1") ? order.reversed() : order);
        return out;
    }

    static String brandName(Req req, String brandId) {
        for (JsonObject brand : Store.objects(req.store.seedList("brands")))
            if (brandId.equals(Json.str(brand, "brandId")))
                return Json.str(brand, "name");
        return brandId;
    }

    static double parse(String text, double fallback) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A product's details; the view is kept for the user's recently viewed list. */
    static Object productDetails(Req req) {
        String productId = req.any("productId", "parentProductId");
        JsonObject p = productId == null ? null : seedProduct(req, productId);
        if (p == null)
            throw new StubServer.HttpError(404, "No such product.");
        Store.Session session = req.session();
        if (session != null) {
            Map<String, JsonObject> views = req.store.collection("recentViews");
            synchronized (req.store) {
                views.values().removeIf(v -> Json.str(v, "ownerId").equals(session.ownerId()) && Json.str(v, "productId").equals(productId));
                views.put(req.store.newId(), Json.obj("ownerId", session.ownerId(), "productId", productId));
            }
        }
        JsonObject product = product(req, p);
        JsonObject store = store(req, Json.str(p, "storeId"));
        product.addProperty("productId", productId);
        product.addProperty("isAvailable", p.get("stock").getAsInt() > 0);
        product.addProperty("availableQuantity", p.get("stock").getAsInt());
        product.addProperty("categoryId", Json.str(p, "categoryId"));
        product.add("supplier", Json.obj("id", Json.str(p, "storeId"), "name", store == null ? "" : Json.str(store, "storeName")));
        product.add("reviews", Json.tree(ReviewHandler.summary(req, productId)));
        JsonArray data = new JsonArray();
        data.add(product);
        return Json.obj("message", "Got the product.", "data", data);
    }

    /** The filters of a listing: the brands, categories and price range of the stores' products, with counts. */
    static Object filters(Req req) {
        List<JsonObject> products = filter(req, products(req, stores(req)));
        Map<String, Integer> brands = new LinkedHashMap<>();
        Map<String, Integer> categories = new LinkedHashMap<>();
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject p : products) {
            brands.merge(Json.str(p, "brandName"), 1, Integer::sum);
            categories.merge(Json.str(p, "categoryId"), 1, Integer::sum);
            min = Math.min(min, finalPrice(p));
            max = Math.max(max, finalPrice(p));
        }
        JsonArray brandList = new JsonArray();
        brands.forEach((name, count) -> brandList.add(Json.obj("name", name, "count", count)));
        JsonArray categoryList = new JsonArray();
        for (JsonObject category : Store.objects(req.store.seedList("categories")))
            if (categories.containsKey(Json.str(category, "categoryId")))
                categoryList.add(Json.obj("id", Json.str(category, "categoryId"), "name", Json.str(category, "categoryName"),
                        "count", categories.get(Json.str(category, "categoryId"))));
        return Json.obj("message", "Got the filters.", "data", Json.obj("brands", brandList, "categories", categoryList,
                "minPrice", products.isEmpty() ? 0 : min, "maxPrice", max, "totalCount", products.size()));
    }

    /** Product names that start with (then hold) the text typed, at most the limit asked. */
    static Object suggestions(Req req) {
        String text = req.str("q", req.str("searchText", "")).toLowerCase();
        int limit = Math.max(1, req.integer("limit", 10));
        List<JsonObject> starts = new ArrayList<>();
        List<JsonObject> holds = new ArrayList<>();
        for (JsonObject p : products(req, stores(req))) {
            String name = Json.str(p, "name").toLowerCase();
            if (name.startsWith(text))
                starts.add(p);
            else if (name.contains(text) || Json.str(p, "brandName").toLowerCase().contains(text))
                holds.add(p);
        }
        starts.addAll(holds);
        JsonArray out = new JsonArray();
        for (int i = 0; i < starts.size() && out.size() < limit; i++) {
            JsonObject p = starts.get(i);
            out.add(Json.obj("productId", Json.str(p, "productId"), "productName", Json.str(p, "name"),
                    "categoryId", Json.str(p, "categoryId"), "storeId", Json.str(p, "storeId")));
        }
        return Json.obj("message", "Got the suggestions.", "data", out, "totalCount", starts.size());
    }

    /**
     * The store categories, each with the number of its open stores within 30 km of the position
     * sent (all of its open stores when none is sent).
     */
    static Object storeCategorySettings(Req req) {
        double lat = req.number("lat", req.number("latitude", 0));
        double lng = req.number("long", req.number("longitude", 0));
        JsonArray out = new JsonArray();
        for (JsonObject category : Store.objects(req.store.seedList("storeCategories"))) {
            int open = 0;
            for (JsonObject store : Store.objects(req.store.seedList("stores"))) {
                if (!Json.str(store, "storeCategoryId").equals(Json.str(category, "id")) || !store.get("open").getAsBoolean())
                    continue;
                if (lat == 0 && lng == 0 || km(lat, lng, store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble()) <= 30)
                    open++;
            }
            JsonObject entry = category.deepCopy();
            entry.addProperty("storeCount", open);
            entry.addProperty("serviceable", open > 0);
            out.add(entry);
        }
        return Json.reply("Got the store categories.", Json.obj("storeCategories", out));
    }

    /** The distance between two points on the earth in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
