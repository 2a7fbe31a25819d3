/*
 * Serializable status record that fills several status slots of one product. It holds a numeric
 * status and code, a display text and a done flag.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * A product's status in an order (code and status number, its text, and whether the step is done).
 */
public class ProductStatusData implements Serializable {
    /**
     * status and code are both Integer and default to 0, so 0 cannot be told apart from an unset
     * value. Each is set separately.
     */
    private Integer status = 0;
    private Integer code = 0;
    private String statusText = "";
    /**
     * Primitive flag starting false; nothing here derives it from status or code.
     */
    private boolean isDone = false;

    public ProductStatusData() {
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean isDone) {
        this.isDone = isDone;
    }
}
