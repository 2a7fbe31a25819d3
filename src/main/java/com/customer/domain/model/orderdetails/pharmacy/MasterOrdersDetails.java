package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * A master order's details: all the store orders of one checkout.
 */
public class MasterOrdersDetails implements Serializable {
    private MasterOrdersData data;

    public MasterOrdersDetails() {
    }

    public MasterOrdersData getData() {
        return data;
    }

    public void setData(MasterOrdersData data) {
        this.data = data;
    }
}
