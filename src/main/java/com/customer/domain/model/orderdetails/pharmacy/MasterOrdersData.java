/*
 * Serializable pairing of a master order id with the list of store orders placed under it.
 * MasterOrdersDetails wraps one as its data.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The store orders of one checkout.
 */
public class MasterOrdersData implements Serializable {
    private String masterOrderId = "";
    /**
     * Starts null rather than empty, so check for null before iterating. The setter stores the
     * caller's list reference as is.
     */
    private ArrayList<StoreOrdersItemData> storeOrders;

    public MasterOrdersData() {
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public void setMasterOrderId(String masterOrderId) {
        this.masterOrderId = masterOrderId;
    }

    public ArrayList<StoreOrdersItemData> getStoreOrders() {
        return storeOrders;
    }

    public void setStoreOrders(ArrayList<StoreOrdersItemData> storeOrders) {
        this.storeOrders = storeOrders;
    }
}
