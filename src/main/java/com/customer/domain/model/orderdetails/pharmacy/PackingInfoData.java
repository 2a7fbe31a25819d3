/*
 * Serializable wrapper for one text code of a packed package, empty until set. PackingDetailItem
 * holds it beside its own packingCode field.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * The code that a packed package carries.
 */
public class PackingInfoData implements Serializable {
    private String code = "";

    public PackingInfoData() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
