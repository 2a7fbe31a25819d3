/*
 * Holds who cancelled and why as two text fields. Both start as empty strings, so a fresh instance
 * reads "" rather than null.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * Who cancelled an order or a product, and why.
 */
public class CancellationData implements Serializable {
    private String cancelledBy = "";
    private String reason = "";

    public CancellationData() {
    }

    public String getCancelledBy() {
        return cancelledBy;
    }

    /**
     * Stores the value as given, including null. Only the field initializer guarantees the
     * empty-string default.
     */
    public void setCancelledBy(String cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
