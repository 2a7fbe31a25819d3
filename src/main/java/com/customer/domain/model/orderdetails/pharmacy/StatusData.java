/*
 * Serializable bean pairing a status number with its text; they start at 0 and empty, and each
 * setter stores its value, null included, with no link between the two.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * A store order's status number and its text.
 */
public class StatusData implements Serializable {
    private Integer status = 0;
    private String statusText = "";

    public StatusData() {
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
