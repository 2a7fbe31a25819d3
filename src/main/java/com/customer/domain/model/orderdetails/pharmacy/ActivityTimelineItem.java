package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * One entry of a store order's activity timeline: the delivery job it belongs to and what happened.
 */
public class ActivityTimelineItem implements Serializable {
    private String jobId = "";
    private String description = "";
    private Long timestamp = 0L;

    public ActivityTimelineItem() {
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
