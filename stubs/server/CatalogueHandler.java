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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
        s.route("GET", PY + "v1/new/filter/value", CatalogueHandler::filters);
        s.route("GET", PY + "offer/products", CatalogueHandler::offerProducts);
        s.route("GET", PY + "brand/list", CatalogueHandler::brands);
        s.route("GET", PY + "symptoms/list", CatalogueHandler::brands);
        s.route("GET", PY + "substitute/products", CatalogueHandler::substitutes);
        s.route("GET", PY + "scan/products", CatalogueHandler::scan);
        s.route("GET", PY + "get/cuisine", CatalogueHandler::cuisines);
        s.route("GET", API + "store/availability", CatalogueHandler::storeAvailability);
        s.route("GET", PY + "get/services", CatalogueHandler::services);
        s.route("GET", PY + "product/similar", CatalogueHandler::similarProducts);
        s.route("GET", PY + "seller/list", CatalogueHandler::sellers);
        s.route("GET", PY + "recent/bought", CatalogueHandler::recentlyBought);
        s.route("GET", PY + "variant/list", CatalogueHandler::variants);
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

    /** The seed's top categories (no parent) of these stores' store categories. */
    static List<JsonObject> categories(Req req, List<JsonObject> stores) {
        List<String> storeCategories = new ArrayList<>();
        for (JsonObject store : stores)
            storeCategories.add(Json.str(store, "storeCategoryId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject category : Store.objects(req.store.seedList("categories")))
            if (storeCategories.contains(Json.str(category, "storeCategoryId")) && (category.get("parentId") == null || Json.str(category, "parentId").isEmpty()))
                out.add(category);
        return out;
    }

    /** The seed's sub-categories of a category (those whose parent it is), as {id, name}. */
    static JsonArray subCategories(Req req, String categoryId) {
        JsonArray out = new JsonArray();
        for (JsonObject category : Store.objects(req.store.seedList("categories")))
            if (categoryId.equals(Json.str(category, "parentId")))
                out.add(Json.obj("id", Json.str(category, "categoryId"), "name", Json.str(category, "categoryName")));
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
            categoryData.add(Json.obj("id", Json.str(category, "categoryId"), "name", Json.str(category, "categoryName"),
                    "subCategories", subCategories(req, Json.str(category, "categoryId"))));
        return Json.obj("message", "Got the home page.", "storeId", stores.isEmpty() ? "" : Json.str(stores.get(0), "storeId"),
                "list", lists, "stores", storeData, "categoryData", categoryData, "storeCategoryList", req.store.seedList("storeCategories"));
    }

    // ---- endpoints ----

    /** The home page: a list of each category's products, with the category's name as its title, then the brands of its products. */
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
        // The stores' brands (type 6), each as its first product, which names it.
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        for (JsonObject p : products)
            brands.putIfAbsent(Json.str(p, "brandName"), p);
        if (!brands.isEmpty())
            lists.add(list(req, "topBrands", "Top brands", 6, new ArrayList<>(brands.values()), List.of()));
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
        HomeHandler.rememberSearch(req, req.any("searchText", "q", "keyword"));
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
        // The filter screen's choices: Brands=name,...;Price=from - to,...
        Map<String, List<String>> chosen = new LinkedHashMap<>();
        String filter = req.any("filter");
        if (filter != null)
            for (String part : filter.split(";")) {
                String[] pair = part.split("=", 2);
                if (pair.length == 2)
                    chosen.put(pair[0].trim().toLowerCase(), List.of(pair[1].split(",")));
            }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            if (chosen.containsKey("brands") && !chosen.get("brands").contains(Json.str(p, "brandName")))
                continue;
            if (chosen.containsKey("price") && chosen.get("price").stream().noneMatch(r -> r.contains("-")
                    && finalPrice(p) >= parse(r.split("-")[0].trim(), 0) && finalPrice(p) <= parse(r.split("-")[1].trim(), 0)))
                continue;
            if (categoryId != null && !categoryId.equals(Json.str(p, "categoryId")) && !categoryId.equals(Json.str(p, "subCategoryId")))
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
            out.sort(sortOrder.toLowerCase().startsWith("desc") || sortOrder.equals("-1") || sortOrder.equals("2") ? order.reversed() : order);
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

    /** A product's details, its brand and unit as its specifications; the view is kept for the user's recently viewed list. */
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
        int stock = p.get("stock").getAsInt();
        product.addProperty("productId", productId);
        product.addProperty("productCode", productId);
        product.addProperty("isAvailable", stock > 0);
        product.addProperty("availableQuantity", stock);
        product.addProperty("stockUnits", stock);
        product.addProperty("categoryId", Json.str(p, "categoryId"));
        product.addProperty("manufacturerName", Json.str(p, "brandName"));
        product.addProperty("currencyCode", req.str("currencycode", "INR"));
        product.addProperty("storeType", 1);
        product.addProperty("shareLink", "https://links.example/product/" + productId);
        product.addProperty("arImage", "");
        JsonArray images = new JsonArray();
        for (com.google.gson.JsonElement url : product.getAsJsonArray("images"))
            images.add(Json.obj("small", url.getAsString(), "medium", url.getAsString(), "large", url.getAsString()));
        product.add("images", images);
        product.add("finalPriceList", Json.obj("basePrice", String.valueOf(price(p)), "actualPrice", String.valueOf(price(p)),
                "finalPrice", String.valueOf(finalPrice(p)), "discountPrice", String.valueOf(price(p) - finalPrice(p)),
                "discountPercentage", String.valueOf(price(p) > 0 ? (int) Math.round((price(p) - finalPrice(p)) * 100 / price(p)) : 0)));
        product.add("variantsData", variantsData(req, p));
        JsonArray specifications = new JsonArray();
        specifications.add(Json.obj("name", "Brand", "value", Json.str(p, "brandName")));
        specifications.add(Json.obj("name", "Unit", "value", Json.str(p, "unit")));
        JsonArray attributes = new JsonArray();
        attributes.add(Json.obj("name", "Specifications", "attributes", specifications, "innerAttributes", specifications));
        product.add("attributes", attributes);
        product.add("supplier", Json.obj("id", Json.str(p, "storeId"), "name", store == null ? "" : Json.str(store, "storeName"),
                "storeType", 1, "rating", String.valueOf(p.get("rating").getAsDouble())));
        JsonObject summary = Json.tree(ReviewHandler.summary(req, productId)).getAsJsonObject();
        int total = summary.get("totalReviews").getAsInt();
        JsonArray productData = new JsonArray();
        productData.add(product);
        JsonArray reviews = new JsonArray();
        for (JsonObject review : req.store.where("reviews", "productId", productId))
            if (!review.has("reportedBy") || review.getAsJsonArray("reportedBy").size() == 0)
                reviews.add(Json.obj("reviewId", Json.str(review, "reviewId"), "userName", Json.str(review, "reviewerName"),
                        "rating", review.get("rating"), "reviewDescription", Json.str(review, "review"),
                        "likes", review.get("likes"), "dislikes", review.get("dislikes")));
        return Json.obj("message", "Got the product.", "data", Json.obj(
                "productData", Json.obj("data", productData),
                "reviewData", Json.obj("total", total, "reviewCount", total, "ratingCount", total,
                        "averageRating", summary.get("averageRating"), "ratings", summary.get("ratings"), "reviews", reviews),
                "substitutes", Json.obj("data", substituteItems(req, p))));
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

    /** Products whose names start with (then hold) the text typed, at most the limit asked, and the stores that sell them. */
    static Object suggestions(Req req) {
        String text = req.str("searchItem", req.str("searchText", "")).toLowerCase();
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
        JsonArray out = new JsonArray(), stores = new JsonArray();
        Set<String> storeIds = new LinkedHashSet<>();
        for (int i = 0; i < starts.size() && out.size() < limit; i++) {
            JsonObject p = starts.get(i);
            JsonObject product = product(req, p);
            product.addProperty("productId", Json.str(p, "productId"));
            product.addProperty("categoryId", Json.str(p, "categoryId"));
            out.add(product);
            storeIds.add(Json.str(p, "storeId"));
        }
        for (String storeId : storeIds)
            stores.add(RestaurantHandler.summary(req, store(req, storeId), Set.of()));
        return Json.obj("message", "Got the suggestions.", "data", out, "stores", stores, "totalCount", starts.size());
    }

    /**
     * A store category's settings (the one that categoryId, or the id sent as latitude, names;
     * else the first): the ways of paying it takes, and its number of open stores within 30 km of
     * the position sent (all of its open stores when no position is sent).
     */
    static Object storeCategorySettings(Req req) {
        List<JsonObject> categories = Store.objects(req.store.seedList("storeCategories"));
        JsonObject category = categories.get(0);
        for (JsonObject c : categories)
            if (Json.str(c, "id").equals(req.str("categoryId")) || Json.str(c, "id").equals(req.str("latitude")))
                category = c;
        double lat = parse(req.str("latitude", "0"), 0);
        double lng = parse(req.str("longitude", "0"), 0);
        int open = 0;
        for (JsonObject store : Store.objects(req.store.seedList("stores"))) {
            if (!Json.str(store, "storeCategoryId").equals(Json.str(category, "id")) || !store.get("open").getAsBoolean())
                continue;
            if (lat == 0 && lng == 0 || km(lat, lng, store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble()) <= 30)
                open++;
        }
        JsonObject settings = category.deepCopy();
        settings.addProperty("storeCount", open);
        settings.addProperty("serviceable", open > 0);
        return Json.reply("Got the store category's settings.", settings);
    }

    /** The categories' products that are on offer (those with a discount), paged by the page and limit headers (page from 1). */
    static Object offerProducts(Req req) {
        List<JsonObject> stores = stores(req);
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject p : products(req, stores))
            if (finalPrice(p) < price(p))
                offers.add(p);
        List<JsonObject> categories = new ArrayList<>();
        for (JsonObject category : categories(req, stores)) {
            List<JsonObject> items = inCategory(offers, Json.str(category, "categoryId"));
            if (!items.isEmpty())
                categories.add(Json.obj("categoryId", Json.str(category, "categoryId"), "categoryName", Json.str(category, "categoryName"),
                        "imageMobile", Json.str(category, "image"), "imageWeb", Json.str(category, "image"), "sequence", categories.size() + 1,
                        "subCategoryProducts", productArray(req, items)));
        }
        int limit = Math.max(1, req.integer("limit", 10));
        int page = Math.max(1, req.integer("page", 1));
        JsonArray shown = Store.page(categories, (page - 1) * limit, limit);
        return Json.obj("message", "Got the offers.", "categoryData", shown, "subCategoryData", shown, "totalCount", categories.size());
    }

    /** The brands of the stores' products (of one category, when the type names one), paged (page from 1). */
    static Object brands(Req req) {
        String categoryId = req.any("type", "categoryId");
        List<JsonObject> products = products(req, stores(req));
        List<String> names = new ArrayList<>();
        for (JsonObject p : products)
            if ((categoryId == null || categoryId.equals(Json.str(p, "categoryId"))) && !names.contains(Json.str(p, "brandName")))
                names.add(Json.str(p, "brandName"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject brand : Store.objects(req.store.seedList("brands")))
            if (names.contains(Json.str(brand, "name")))
                out.add(brand);
        int limit = Math.max(1, req.integer("limit", 20));
        int page = Math.max(1, req.integer("page", req.integer("pageNumber", 1)));
        return Json.obj("message", "Got the brands.", "data", Store.page(out, (page - 1) * limit, limit), "total", out.size());
    }

    /** The products that can stand in for a product (substituteList). */
    static Object substitutes(Req req) {
        String productId = req.any("productId", "parentProductId");
        JsonObject product = productId == null ? null : seedProduct(req, productId);
        if (product == null)
            throw new StubServer.HttpError(404, "No such product.");
        return Json.reply("Got the substitutes.", Json.obj("productId", productId, "substitutes", productArray(req, substituteList(req, product))));
    }

    /** The substitutes as a product's details carry them: name, maker, price (as text too) and picture. */
    static JsonArray substituteItems(Req req, JsonObject product) {
        JsonArray out = new JsonArray();
        for (JsonObject p : substituteList(req, product)) {
            String id = Json.str(p, "productId");
            out.add(Json.obj("isOutOfStock", false, "currency", currencySymbol(req), "name", Json.str(p, "name"),
                    "productName", Json.str(p, "name"), "manufacturerName", Json.str(p, "brandName"), "productId", id, "parentProductId", id,
                    "image", Json.obj("url", "https://service.example/images/products/" + id + ".png"),
                    "price", Json.obj("value", String.format(java.util.Locale.US, "%.2f", finalPrice(p)), "finalPrice", finalPrice(p),
                            "originalPrice", String.format(java.util.Locale.US, "%.2f", price(p)), "discountAmount", price(p) - finalPrice(p))));
        }
        return out;
    }

    /** The in-stock products of the same category and store that can stand in for a product, nearest in price first. */
    static List<JsonObject> substituteList(Req req, JsonObject product) {
        String productId = Json.str(product, "productId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Store.objects(req.store.seedList("products")))
            if (!Json.str(p, "productId").equals(productId) && Json.str(p, "categoryId").equals(Json.str(product, "categoryId"))
                    && Json.str(p, "storeId").equals(Json.str(product, "storeId")) && p.get("stock").getAsInt() > 0)
                out.add(p);
        out.sort(Comparator.comparingDouble((JsonObject p) -> Math.abs(finalPrice(p) - finalPrice(product))));
        return out;
    }

    /** The product that a scanned code names: its id (as the seed gives ids) or its name. */
    static Object scan(Req req) {
        String code = req.any("qrcode", "qrCode");
        if (code != null)
            for (JsonObject p : Store.objects(req.store.seedList("products")))
                if (code.equalsIgnoreCase(Json.str(p, "productId")) || code.equalsIgnoreCase(Json.str(p, "name")))
                    return Json.reply("Found the product.", product(req, p));
        throw new StubServer.HttpError(404, "No product has this code.");
    }

    /** The cuisines (the categories) of the restaurant stores of the store category, whose names hold the text searched for. */
    static Object cuisines(Req req) {
        String search = req.str("search", "").toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonObject category : categories(req, stores(req)))
            if (Json.str(category, "categoryName").toLowerCase().contains(search))
                out.add(Json.obj("id", Json.str(category, "categoryId"), "name", Json.str(category, "categoryName"),
                        "imageUrl", Json.str(category, "image")));
        return Json.obj("message", "Got the cuisines.", "data", out);
    }

    /** Whether a store is open: the seed's flag. */
    static Object storeAvailability(Req req) {
        String storeId = req.any("storeId");
        JsonObject store = storeId == null ? null : store(req, storeId);
        if (store == null)
            throw new StubServer.HttpError(404, "No such store.");
        return Json.reply(store.get("open").getAsBoolean() ? "The store is open." : "The store is closed.",
                List.of(Json.obj("storeId", storeId, "storeName", Json.str(store, "storeName"), "storeIsOpen", store.get("open"),
                        "dueDatetime", req.str("dueDatetime", ""))));
    }

    /**
     * The super home: the store categories as the service's, the open stores of each (the
     * nearest first, with their distance from the position sent and how often they were ordered
     * from) and a banner of each category that has stores.
     */
    static Object services(Req req) {
        double lat = req.number("lat", 0), lng = req.number("long", 0);
        JsonArray categories = new JsonArray();
        JsonArray storeData = new JsonArray();
        JsonArray banners = new JsonArray();
        List<JsonObject> orders;
        synchronized (req.store) {
            orders = new ArrayList<>(req.store.collection("orders").values());
        }
        int position = 0;
        for (JsonObject category : Store.objects(req.store.seedList("storeCategories"))) {
            String id = Json.str(category, "id"), name = Json.str(category, "name");
            categories.add(Json.obj("id", id, "name", name, "isActive", true, "code", String.valueOf(category.get("type")), "title", name,
                    "slug", name.toLowerCase(), "isFeatured", position == 0, "position", ++position, "isVisible", true, "isEnabled", true,
                    "description", name, "categoryType", category.get("categoryType")));
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject store : Store.objects(req.store.seedList("stores")))
                if (id.equals(Json.str(store, "storeCategoryId")))
                    stores.add(store);
            stores.sort(Comparator.comparingDouble((JsonObject st) -> lat == 0 && lng == 0 ? 0
                    : km(lat, lng, st.get("latitude").getAsDouble(), st.get("longitude").getAsDouble())));
            JsonArray list = new JsonArray();
            JsonArray bannerStores = new JsonArray();
            for (JsonObject store : stores) {
                String storeId = Json.str(store, "storeId");
                int orderCount = 0;
                for (JsonObject order : orders)
                    for (JsonElement so : order.getAsJsonArray("storeOrders"))
                        if (storeId.equals(Json.str(so.getAsJsonObject(), "storeId")))
                            orderCount++;
                JsonArray cuisines = new JsonArray();
                for (JsonObject c : Store.objects(req.store.seedList("categories")))
                    if (id.equals(Json.str(c, "storeCategoryId")))
                        cuisines.add(Json.str(c, "categoryName"));
                list.add(Json.obj("id", storeId, "name", Json.str(store, "storeName"), "openingHours", "09:00-22:00",
                        "rating", store.get("rating"), "reviewCount", 0, "isOpen", store.get("open"),
                        "distance", lat == 0 && lng == 0 ? 0 : km(lat, lng, store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble()),
                        "cuisines", cuisines, "deliveryTime", "30 min", "minimumOrder", 0, "imageUrl",
                        "https://service.example/images/stores/" + storeId + ".png", "address", Json.str(store, "storeName"),
                        "latitude", store.get("latitude"), "longitude", store.get("longitude"), "phone", "", "totalOrders", orderCount));
                bannerStores.add(Json.obj("id", storeId, "storeName", Json.obj("en", Json.str(store, "storeName"))));
            }
            storeData.add(Json.obj("id", id, "name", name, "image", "https://service.example/images/storeCategories/" + id + ".png",
                    "description", name, "storeData", list, "code", String.valueOf(category.get("type")), "slug", name.toLowerCase(), "status", 1));
            if (!stores.isEmpty())
                banners.add(Json.obj("image_mobile", "https://service.example/images/banners/" + id + ".png", "type", category.get("type"),
                        "storeCategoryId", id, "data", bannerStores, "storeCategoryText", name));
        }
        return Json.obj("message", "Got the services.", "serviceDetails", Json.obj("id", "services", "name", "Services", "title", "Services",
                "slug", "services", "image", "", "description", "", "type", 1, "storeCategoryList", categories),
                "storeData", storeData, "banners", banners);
    }

    /** Products like one: the same category first, then the same brand, paged (page from 1). */
    static Object similarProducts(Req req) {
        String productId = req.any("productId");
        JsonObject product = productId == null ? null : seedProduct(req, productId);
        if (product == null)
            throw new StubServer.HttpError(404, "No such product.");
        List<JsonObject> same = new ArrayList<>(), brand = new ArrayList<>();
        for (JsonObject p : Store.objects(req.store.seedList("products"))) {
            if (Json.str(p, "productId").equals(productId))
                continue;
            if (Json.str(p, "categoryId").equals(Json.str(product, "categoryId")))
                same.add(p);
            else if (Json.str(p, "brandName").equals(Json.str(product, "brandName")))
                brand.add(p);
        }
        same.addAll(brand);
        int limit = Math.max(1, req.integer("limit", 10)), page = Math.max(1, req.integer("page", 1));
        return Json.obj("message", "Got the similar products.", "data", Store.page(productList(req, same), (page - 1) * limit, limit),
                "totalCount", same.size());
    }

    /** The stores that sell a product (the seed gives each product one), with its price there. */
    static Object sellers(Req req) {
        String productId = req.any("productId", "parentProductId");
        JsonObject product = productId == null ? null : seedProduct(req, productId);
        if (product == null)
            throw new StubServer.HttpError(404, "No such product.");
        JsonObject store = store(req, Json.str(product, "storeId"));
        JsonArray out = new JsonArray();
        out.add(Json.obj("storeId", Json.str(product, "storeId"), "storeName", store == null ? "" : Json.str(store, "storeName"),
                "rating", store == null ? 0 : store.get("rating"), "finalPrice", finalPrice(product), "basePrice", price(product),
                "inStock", product.get("stock").getAsInt() > 0));
        return Json.obj("message", "Got the sellers.", "data", out, "isSingleStore", true);
    }

    /** The products of the user's orders, the latest bought first, each once. */
    static Object recentlyBought(Req req) {
        List<JsonObject> stores = stores(req);
        List<JsonObject> bought = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        Store.Session session = req.session();
        if (session != null) {
            List<JsonObject> orders = req.store.where("orders", "ownerId", session.ownerId());
            for (int i = orders.size() - 1; i >= 0; i--)
                for (JsonElement so : orders.get(i).getAsJsonArray("storeOrders"))
                    for (JsonElement pe : so.getAsJsonObject().getAsJsonArray("products")) {
                        String id = Json.str(pe.getAsJsonObject(), "productId");
                        JsonObject p = seedProduct(req, id);
                        if (p != null && !seen.contains(id)) {
                            seen.add(id);
                            bought.add(p);
                        }
                    }
        }
        JsonArray lists = new JsonArray();
        if (!bought.isEmpty())
            lists.add(list(req, "recentlyBought", "Bought before", 5, bought, List.of()));
        return home(req, stores, lists);
    }

    /**
     * The variants of a product: the seed's products of the same store and category whose names
     * begin with the same word (a product is its own first variant), the one asked marked.
     */
    static Object variants(Req req) {
        String parentId = req.any("parentProoductId", "childProoductId");
        String childId = req.str("childProoductId", parentId);
        JsonObject product = parentId == null ? null : seedProduct(req, parentId);
        if (product == null && childId != null)
            product = seedProduct(req, childId);
        if (product == null)
            throw new StubServer.HttpError(404, "No such product.");
        String word = Json.str(product, "name").split(" ")[0];
        JsonArray out = new JsonArray();
        for (JsonObject p : Store.objects(req.store.seedList("products")))
            if (Json.str(p, "storeId").equals(Json.str(product, "storeId")) && Json.str(p, "categoryId").equals(Json.str(product, "categoryId"))
                    && Json.str(p, "name").split(" ")[0].equals(word)) {
                JsonObject variant = product(req, p);
                variant.addProperty("unit", Json.str(p, "unit"));
                variant.addProperty("isSelected", Json.str(p, "productId").equals(childId));
                out.add(variant);
            }
        return Json.reply("Got the variants.", out);
    }

    /**
     * A product's variants as its page shows them: one "Size" group whose options are the
     * products that variants() lists (each named by what follows the first word), this one chosen.
     */
    static JsonArray variantsData(Req req, JsonObject product) {
        String word = Json.str(product, "name").split(" ")[0];
        JsonArray sizes = new JsonArray();
        String chosen = "";
        for (JsonObject p : Store.objects(req.store.seedList("products")))
            if (Json.str(p, "storeId").equals(Json.str(product, "storeId")) && Json.str(p, "categoryId").equals(Json.str(product, "categoryId"))
                    && Json.str(p, "name").split(" ")[0].equals(word)) {
                String name = Json.str(p, "name").substring(word.length()).trim();
                boolean selected = Json.str(p, "productId").equals(Json.str(product, "productId"));
                if (selected)
                    chosen = name;
                sizes.add(Json.obj("name", name, "value", name, "image", "https://service.example/images/products/" + Json.str(p, "productId") + ".png",
                        "isSelected", selected, "productId", Json.str(p, "productId"), "unitId", Json.str(p, "productId")));
            }
        JsonArray out = new JsonArray();
        out.add(Json.obj("title", "Size", "displayName", "Size", "name", chosen, "unitId", Json.str(product, "productId"), "sizes", sizes));
        return out;
    }

    /** The distance between two points on the earth in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
