package com.customer.domain.model.pdp.substitutes;

import java.util.ArrayList;

/**
 * The substitutes offered for a product.
 */
public class SubstitutesData {
    private ArrayList<DataItems> items = new ArrayList<>();


    private ArrayList<DataItems> data;

    public ArrayList<DataItems> getData() {
        return data;
    }

    public ArrayList<DataItems> getItems() {
        return items;
    }

    public void setItems(ArrayList<DataItems> items) {
        this.items = items;
    }
}
