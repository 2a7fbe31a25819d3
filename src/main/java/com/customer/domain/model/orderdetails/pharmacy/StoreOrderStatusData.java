/*
 * Serializable bean holding one status in several forms, an Integer code and four strings; each
 * has its own setter, so nothing keeps the code and the texts in agreement.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * A store order's current status: its code, name and texts.
 */
public class StoreOrderStatusData implements Serializable {
    /**
     * Starts at 0 like the other status beans, so an unset code and a code the server sent as 0
     * look the same.
     */
    private Integer code = 0;
    private String name = "";
    private String status = "";
    private String statusText = "";
    private String description = "";

    public StoreOrderStatusData() {
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
