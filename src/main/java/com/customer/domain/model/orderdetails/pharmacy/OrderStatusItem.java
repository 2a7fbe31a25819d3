/*
 * Serializable entry in a store order's status history. It holds the status as text, its display
 * text, a Long timestamp and the list of delivery-job steps taken under that status.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A status that a store order passed, with the delivery-job steps taken under it.
 */
public class OrderStatusItem implements Serializable {
    private String status = "";
    private String statusText = "";
    /**
     * Numeric time defaulting to 0L, unlike the text timestamps of the delivery-job steps nested
     * below.
     */
    private Long timestamp = 0L;
    /**
     * Starts null rather than empty, so an item with no delivery-job steps may carry null here.
     */
    private ArrayList<DeliveryJobStatusData> deliveryJobStatus;

    public OrderStatusItem() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public ArrayList<DeliveryJobStatusData> getDeliveryJobStatus() {
        return deliveryJobStatus;
    }

    public void setDeliveryJobStatus(ArrayList<DeliveryJobStatusData> deliveryJobStatus) {
        this.deliveryJobStatus = deliveryJobStatus;
    }
}
