package com.customer.domain.model.pdp;

import java.util.ArrayList;

/**
 * The products of a details answer; the page shows the first.
 */
public class ProductListData {

    private ArrayList<ProductModel> data;

    public ArrayList<ProductModel> getData() {
        return data;
    }
}
