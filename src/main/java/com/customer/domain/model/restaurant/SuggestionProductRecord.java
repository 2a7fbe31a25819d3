package com.customer.domain.model.restaurant;

import java.util.ArrayList;

/** The dishes that the restaurant search found in one restaurant, with that restaurant. */
public class SuggestionProductRecord implements java.io.Serializable {

    private ArrayList<SuggestionProductDataRecord> products = new ArrayList<>();
    private SuggestionStoreDataDetailsRecord store = new SuggestionStoreDataDetailsRecord();

    public SuggestionProductRecord() {
    }

    public SuggestionProductRecord(ArrayList<SuggestionProductDataRecord> products, SuggestionStoreDataDetailsRecord store) {
        this.products = products;
        this.store = store;
    }

    public ArrayList<SuggestionProductDataRecord> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<SuggestionProductDataRecord> products) {
        this.products = products;
    }

    /** The dishes, under the name the cart merge reads them by. */
    public ArrayList<SuggestionProductDataRecord> getItems() {
        return products;
    }

    public SuggestionStoreDataDetailsRecord getStore() {
        return store;
    }

    public void setStore(SuggestionStoreDataDetailsRecord store) {
        this.store = store;
    }
}
