package com.customer.domain.model.orderdetails.pharmacy;

public class OrderStatus {
    private Integer status = 0;

    public OrderStatus() {
    }

    public OrderStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
