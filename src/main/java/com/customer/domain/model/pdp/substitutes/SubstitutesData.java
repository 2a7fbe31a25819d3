package com.customer.domain.model.pdp.substitutes;

import java.util.ArrayList;

/**
 * The substitutes offered for a product.
 */
public class SubstitutesData {
    private String items;


    private ArrayList<DataItems> data;

    public ArrayList<DataItems> getData() {
        return data;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }
}
