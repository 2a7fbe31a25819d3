/*
 * Serializable record of one delivery-job step with four text fields that start empty.
 * OrderStatusItem keeps a list of these under each order status.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * One step of a delivery job: its status code as text, its flag, time and label.
 */
public class DeliveryJobStatusData implements Serializable {
    /**
     * The status is text, not a number, so comparisons against status codes have to be string
     * comparisons.
     */
    private String status = "";
    private String jobFlag = "";
    /**
     * Stored as text with no parsing, unlike OrderStatusItem, which keeps its time as a Long.
     */
    private String timestamp = "";
    private String label = "";

    public DeliveryJobStatusData() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJobFlag() {
        return jobFlag;
    }

    public void setJobFlag(String jobFlag) {
        this.jobFlag = jobFlag;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
