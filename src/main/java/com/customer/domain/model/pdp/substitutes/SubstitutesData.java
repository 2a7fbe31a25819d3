package com.customer.domain.model.pdp.substitutes;

import java.util.ArrayList;

/**
 * The substitutes offered for a product.
 */
public class SubstitutesData {
    private ArrayList<DataItems> items = new ArrayList<>();


    private ArrayList<DataItems> data;

    public ArrayList<DataItems> getData() {
        return data != null ? data : items;
    }

    public ArrayList<DataItems> getItems() {
        return items;
    }

    /** The substitutes call's list, which its readers take under either name. */
    public void setItems(ArrayList<DataItems> items) {
        this.items = items;
        this.data = items;
    }
}
