/*
 * Serializable bean of four fields, each with a non-null default (0, empty strings, 0L), so a
 * fresh item reads without null checks; setters store any value, null included.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * One entry of a store order's status list or history.
 */
public class StatusHistoryItem implements Serializable {
    private Integer status = 0;
    private String name = "";
    private String label = "";
    /**
     * A Long, unlike the Integer times of StatusTimes, so a millisecond value above 2147483647
     * still fits.
     */
    private Long timestamp = 0L;

    public StatusHistoryItem() {
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
