/*
 * Turns a search suggestion reply into two lists: the stores found, and the products found grouped
 * into one entry per store id, in the order each store first appears. Each product is checked
 * against every DineCart row read from the local database, so a dish already in the dine cart
 * carries its quantity, cart item id and add-on price. Missing store text becomes an empty string,
 * and missing prices become 0.
 */
package com.customer.data.mapper;

import com.customer.domain.model.restaurant.SearchSuggestionDataDetailsRecord;
import com.customer.domain.model.restaurant.SuggestionProductDataRecord;
import com.customer.domain.model.restaurant.SuggestionProductRecord;
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord;
import com.customer.domain.model.restaurant.productdetails.PriceData;
import com.customer.domain.model.restaurant.productdetails.ProductImageData;
import com.customer.remote.http.model.response.restaurants.SearchSuggestionDataDetails;
import com.data.cache.entities.DineCart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps the search suggestions: the restaurants found, and the dishes found grouped by their
 * restaurant, each dish with the quantity and cart row that the dine cart holds for it.
 */
public class SearchSuggestionMapper {

    public SearchSuggestionDataDetailsRecord map(SearchSuggestionDataDetails response, com.data.cache.DatabaseManager databaseManager) {
        ArrayList<SuggestionStoreDataDetailsRecord> stores = new ArrayList<>();
        ArrayList<SuggestionProductRecord> groups = new ArrayList<>();
        // A null reply or one without data gives a record with both lists empty, and the database
        // is not read.
        SearchSuggestionDataDetails.Data data = response == null ? null : response.getData();
        if (data == null)
            return new SearchSuggestionDataDetailsRecord(groups, stores);
        if (data.getStores() != null)
            for (SearchSuggestionDataDetails.Store store : data.getStores())
                stores.add(mapStore(store));
        // All cart rows are read once per call and reused for every product; the query runs even
        // when the reply carries no products.
        List<DineCart> carts = databaseManager.getDineCartDao().getAll();
        // LinkedHashMap keeps groups in first-seen order: products A (store 1), B (store 2), C
        // (store 1) give [store 1: A, C] then [store 2: B].
        Map<String, SuggestionProductRecord> byStore = new LinkedHashMap<>();
        if (data.getProducts() != null)
            for (SearchSuggestionDataDetails.Product product : data.getProducts()) {
                // A null store id is a valid HashMap key, so all products without one fall into a
                // single group.
                SuggestionProductRecord group = byStore.get(product.getStoreId());
                if (group == null) {
                    // The group's store record comes from the first product of that store; later
                    // products' store details are not read.
                    group = new SuggestionProductRecord(new ArrayList<>(), mapStore(product.getStore()));
                    byStore.put(product.getStoreId(), group);
                }
                group.getProducts().add(mapProduct(product, group.getStore(), carts));
            }
        groups.addAll(byStore.values());
        return new SearchSuggestionDataDetailsRecord(groups, stores);
    }

    private SuggestionStoreDataDetailsRecord mapStore(SearchSuggestionDataDetails.Store s) {
        if (s == null)
            return new SuggestionStoreDataDetailsRecord();
        String city = s.getCity() == null ? "" : s.getCity();
        // Cuisines are joined with a comma and space, so [Thai, Indian] becomes "Thai, Indian";
        // that text fills three slots while the raw list fills another.
        String cuisines = s.getCuisines() == null ? "" : String.join(", ", s.getCuisines());
        // The store name and open flag are each passed twice; locality falls back to the city, and
        // the last open flag uses Boolean.TRUE.equals so a null becomes false.
        return new SuggestionStoreDataDetailsRecord(s.getStoreId() == null ? "" : s.getStoreId(), s.getStoreName(), s.getStoreImage(), s.getLatitude(),
                s.getLongitude(), s.isStoreOpen(), s.getAddress(), s.getStoreLogo(), s.getStoreBanner(), s.getCuisines(),
                s.getAverageRating(), s.getAverageCost(), s.getStoreName(), s.isStoreOpen(), s.getImageUrl(), cuisines, "",
                null, s.getRating(), s.getDistance(), cuisines, s.getLocality() == null ? city : s.getLocality(), city, cuisines,
                Boolean.TRUE.equals(s.isStoreOpen()),
                new SuggestionStoreDataDetailsRecord.StoreImages(s.getStoreLogo() == null ? "" : s.getStoreLogo()));
    }

    private SuggestionProductDataRecord mapProduct(SearchSuggestionDataDetails.Product p, SuggestionStoreDataDetailsRecord store,
                                                   List<DineCart> carts) {
        SuggestionProductDataRecord out = new SuggestionProductDataRecord();
        out.setProductId(p.getProductId());
        out.setChildProductId(p.getProductId());
        out.setParentProductId(p.getProductId());
        out.setName(p.getName());
        out.setProductName(p.getName());
        // A missing price object or a missing part gives 0: an mrp of 120 with no selling price
        // gives PriceData(120, 0).
        PriceData price = new PriceData(p.getPrice() == null || p.getPrice().getMrp() == null ? 0 : p.getPrice().getMrp(),
                p.getPrice() == null || p.getPrice().getSellingPrice() == null ? 0 : p.getPrice().getSellingPrice());
        // Every price field repeats the selling price: with 99 selling, price, final price, amount
        // and display price all hold 99, the last two as text.
        price.setPrice(price.getSellingPrice());
        price.setFinalPrice(price.getSellingPrice());
        price.setAmount(String.valueOf(price.getSellingPrice()));
        price.setDisplayPrice(String.valueOf(price.getSellingPrice()));
        out.setPriceData(price);
        out.setPrice(price);
        ArrayList<ProductImageData> images = new ArrayList<>();
        if (p.getImages() != null)
            for (SearchSuggestionDataDetails.Image i : p.getImages())
                images.add(new ProductImageData(i.getImageUrl(), i.getAltText(), i.getId(), i.getType(), i.getSortOrder(), i.getImageUrl()));
        out.setImages(images);
        out.setAddOnsAvailable(Boolean.TRUE.equals(p.isCustomizable()));
        out.setStoreId(p.getStoreId());
        String symbol = p.getStore() == null || p.getStore().getCurrencySymbol() == null ? "" : p.getStore().getCurrencySymbol();
        out.setCurrencySymbol(symbol);
        out.setCurrency(symbol);
        // The loop doesn't stop at a match, so when several cart rows hold this product id the
        // last row's values remain; with no matching row the product keeps its defaults and is not
        // marked added.
        for (DineCart cart : carts)
            if (cart.productId != null && cart.productId.equals(p.getProductId())) {
                out.setQuantity(cart.quantity);
                out.setCartQuantity(cart.quantity);
                out.setCartItemId(cart.cartItemId);
                out.setAddOnsPrice(cart.addOnsPrice);
                out.setAdded(true);
            }
        return out;
    }
}
