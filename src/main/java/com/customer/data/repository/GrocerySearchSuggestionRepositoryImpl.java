/*
 * The cursor is turned into a page number, and one page of PAGE_SIZE suggestions is requested from
 * the second API handler. The static map then converts the reply into the domain search response.
 * Each product gets its images, a discount percent worked out from base and final price,
 * two-decimal price strings, and an out-of-stock flag taken from total stock. Stores arrive as raw
 * JSON objects and are bound to records with Gson.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GrocerySearchSuggestionUseCase;
import com.customer.domain.model.grocery.Data;
import com.customer.domain.model.grocery.GrocerySearchResponse;
import com.customer.domain.model.grocery.OfferData;
import com.customer.domain.model.grocery.ProductsItem;
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord;
import com.customer.domain.model.restaurant.productdetails.ProductImageData;
import com.customer.domain.repository.GrocerySearchSuggestionRepository;
import com.customer.remote.http.model.response.suggestions.SuggestionListDetails;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Search suggestions of the grocery store for what is typed, a page at a time (the cursor is the
 * page, from 1): the matching products and the stores that sell them; no data when nothing matched.
 */
public class GrocerySearchSuggestionRepositoryImpl extends BaseRepository implements GrocerySearchSuggestionRepository {

    /**
     * Every page asks for 20 suggestions.
     */
    private static final int PAGE_SIZE = 20;

    private final DataSource dataSource;

    @Inject
    public GrocerySearchSuggestionRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GrocerySearchSuggestionUseCase.ResponseValues> getGrocerySearchSuggestions(String categoryId, String searchTerm,
                                                                                            String storeId, String locale,
                                                                                            String cursor, String sortOrder) {
        int page;
        try {
            // A null, empty or non-numeric cursor falls back to page 1. For example, "3" gives 3
            // and "abc" gives 1. A zero or negative number is passed on as it is.
            page = cursor == null || cursor.isEmpty() ? 1 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            page = 1;
        }
        return dataSource.getRemote().getPythonApiHandler().getSuggestionsByPage(getHeader(), searchTerm, String.valueOf(page), PAGE_SIZE)
                .map(details -> new GrocerySearchSuggestionUseCase.ResponseValues(map(details)));
    }

    /**
     * The method is static and reads no instance state, so it can be called without a repository.
     * A null data list or store list is treated as empty.
     */
    static GrocerySearchResponse map(SuggestionListDetails details) {
        ArrayList<ProductsItem> products = new ArrayList<>();
        if (details.getData() != null)
            for (SuggestionListDetails.SuggestionItem item : details.getData()) {
                ArrayList<ProductImageData> images = new ArrayList<>();
                if (item.getImages() != null)
                    for (String url : item.getImages())
                        images.add(new ProductImageData(url, "", "", 0, 0, url));
                double base = item.getBasePrice(), last = item.getFinalPrice();
                // The discount is (base - final) * 100 / base, rounded to the nearest whole
                // number. For example, base 50 and final 40 give 20. A base of 0 or below gives 0,
                // which also avoids dividing by zero.
                OfferData offer = new OfferData("", 0, base > 0 ? Math.round((base - last) * 100 / base) : 0);
                // Locale.US keeps a dot as the decimal mark whatever the device locale, so 40
                // becomes "40.00". The final price goes first, then the base. An item counts as
                // out of stock when its total stock is 0 or below.
                products.add(new ProductsItem(0, item.getParentProductId(), item.getProductId(), "", offer, false,
                        item.getProductName(), item.getCurrencySymbol(),
                        new ProductsItem.Price(String.format(Locale.US, "%.2f", last), String.format(Locale.US, "%.2f", base)),
                        images, item.getTotalStock(), false, item.getTotalStock() <= 0));
            }
        ArrayList<SuggestionStoreDataDetailsRecord> stores = new ArrayList<>();
        if (details.getStores() != null)
            for (JsonObject store : details.getStores())
                stores.add(new Gson().fromJson(store, SuggestionStoreDataDetailsRecord.class));
        // The no-data response is returned only when both lists are empty. A single store with no
        // products still yields data.
        if (products.isEmpty() && stores.isEmpty())
            return new GrocerySearchResponse();
        return new GrocerySearchResponse(new Data("", "", stores, products, new ArrayList<>()));
    }
}
