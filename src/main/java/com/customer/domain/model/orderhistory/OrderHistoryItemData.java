package com.customer.domain.model.orderhistory;

import com.customer.domain.model.ride.TimeStamp;
import java.util.ArrayList;

public class OrderHistoryItemData {
    private String timestamp;

    private String createdDate = "";
    private Integer orderType = 0;
    private String storeCategoryId = "";
    private String statusText = "";
    private String orderId = "";
    private TimeStamp timeStamp;
    private ArrayList<Object> storeOrders;
    private Integer storeType = 0;
    private String storeCategory = "";
    private String storeId = "";
    private String storeOrderId = "";
    private String store = "";
    private String accounting = "";
    private String booking = "";

    public OrderHistoryItemData() {
    }

    public OrderHistoryItemData(String createdDate, Integer orderType, String storeCategoryId, String statusText, String orderId, TimeStamp timeStamp, ArrayList<Object> storeOrders, Integer storeType, String storeCategory, String storeId, String storeOrderId, String store, String accounting, String booking) {
        this.createdDate = createdDate;
        this.orderType = orderType;
        this.storeCategoryId = storeCategoryId;
        this.statusText = statusText;
        this.orderId = orderId;
        this.timeStamp = timeStamp;
        this.storeOrders = storeOrders;
        this.storeType = storeType;
        this.storeCategory = storeCategory;
        this.storeId = storeId;
        this.storeOrderId = storeOrderId;
        this.store = store;
        this.accounting = accounting;
        this.booking = booking;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public TimeStamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(TimeStamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public ArrayList<Object> getStoreOrders() {
        return storeOrders;
    }

    public void setStoreOrders(ArrayList<Object> storeOrders) {
        this.storeOrders = storeOrders;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public String getStoreCategory() {
        return storeCategory;
    }

    public void setStoreCategory(String storeCategory) {
        this.storeCategory = storeCategory;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreOrderId() {
        return storeOrderId;
    }

    public void setStoreOrderId(String storeOrderId) {
        this.storeOrderId = storeOrderId;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getAccounting() {
        return accounting;
    }

    public void setAccounting(String accounting) {
        this.accounting = accounting;
    }

    public String getBooking() {
        return booking;
    }

    public void setBooking(String booking) {
        this.booking = booking;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
