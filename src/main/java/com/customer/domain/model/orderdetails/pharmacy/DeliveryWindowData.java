/*
 * Serializable pair of text bounds for a package's delivery window. PackingDetailItem holds one,
 * and both bounds default to empty strings.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * The window in which a package is to be delivered.
 */
public class DeliveryWindowData implements Serializable {
    /**
     * No check ties start to end, so either may be empty or set on its own.
     */
    private String start = "";
    private String end = "";

    public DeliveryWindowData() {
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
