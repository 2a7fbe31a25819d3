/*
 * Serializable holder for a delivery slot's start time, end time and time zone, all kept as
 * unparsed text that defaults to an empty string.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * The delivery slot chosen for an order.
 */
public class DeliverySlotData implements Serializable {
    private String startTime = "";
    private String endTime = "";
    /**
     * Kept apart from the two times, so a reader has to combine them itself to interpret the slot.
     */
    private String timeZone = "";

    public DeliverySlotData() {
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
