/*
 * Groups products under a title; the no-argument constructor starts with an empty title and an
 * empty list rather than nulls.
 */
package com.customer.domain.model.recentlyviewed;

import com.customer.domain.model.common.ProductsData;

import java.util.ArrayList;

/** The products that the user viewed lately, under a title. */
public class RecentlyViewedData {
    private String title = "";
    private ArrayList<ProductsData> products = new ArrayList<>();

    public RecentlyViewedData() {
    }

    /**
     * Stores both arguments as given, so a null title or list stays null.
     */
    public RecentlyViewedData(String title, ArrayList<ProductsData> products) {
        this.title = title;
        this.products = products;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<ProductsData> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductsData> products) {
        this.products = products;
    }
}
