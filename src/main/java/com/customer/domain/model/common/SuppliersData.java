/*
 * Plain holder pairing a supplier id with its name; both start null and change only through their
 * setters.
 */
package com.customer.domain.model.common;

/**
 * The seller of a listed product.
 */
public class SuppliersData {

    private String id;
    private String supplierName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
