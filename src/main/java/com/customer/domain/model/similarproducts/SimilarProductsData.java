/*
 * Wraps a final list of products, fixed at construction.
 */
package com.customer.domain.model.similarproducts;

import com.customer.domain.model.common.ProductsData;

import java.util.ArrayList;

/** Products similar to the one on the product page. */
public class SimilarProductsData {
    private final ArrayList<ProductsData> products;

    public SimilarProductsData() {
        // The no-argument form leaves products null, not empty, so getProducts can return null.
        this(null);
    }

    public SimilarProductsData(ArrayList<ProductsData> products) {
        this.products = products;
    }

    public ArrayList<ProductsData> getProducts() {
        return products;
    }
}
