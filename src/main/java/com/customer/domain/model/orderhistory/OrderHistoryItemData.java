/*
 * Holds one order of the order history as a mutable bean. It stores ids, type, status text and
 * dates as strings, the per-store parts in storeOrders, the bill in accounting and the booking.
 * With the no-argument constructor, every string field except timestamp starts as an empty string
 * and storeOrders starts as an empty list. accounting, booking and timestamp stay null until set.
 * The full constructor takes each value as given, nulls included, and never sets timestamp.
 */
package com.customer.domain.model.orderhistory;

import java.util.ArrayList;

public class OrderHistoryItemData {
    /**
     * Separate from timeStamp below: it has no default, the full constructor leaves it null, and
     * only setTimestamp writes it.
     */
    private String timestamp;

    private String createdDate = "";
    private String orderType = "";
    private String storeCategoryId = "";
    private String statusText = "";
    private String orderId = "";
    /**
     * Read and written through getTimeStamp and setTimeStamp and the full constructor, while
     * getTimestamp reads the other field, so the two can hold different values.
     */
    private String timeStamp = "";
    /**
     * Starts empty so a bean built with the no-argument constructor can be looped over at once.
     * The full constructor and setStoreOrders store the list passed in, so passing null there
     * makes getStoreOrders return null.
     */
    private ArrayList<OrderHistStoreOrderData> storeOrders = new ArrayList<>();
    private String storeType = "";
    private String storeCategory = "";
    private String storeId = "";
    private String storeOrderId = "";
    /**
     * Plain text here, unlike the OrderHistStoreData object that each storeOrders entry carries.
     */
    private String store = "";
    /**
     * Null unless the full constructor or setAccounting supplies one, so readers of the bill need
     * a null check.
     */
    private OrderHistoryAccountingData accounting;
    private OrderHistBookingData booking;

    public OrderHistoryItemData() {
    }

    /**
     * Assigns every field but timestamp exactly as passed, with no null checks, so a null argument
     * replaces the empty-string or empty-list default.
     */
    public OrderHistoryItemData(String createdDate, String orderType, String storeCategoryId, String statusText, String orderId, String timeStamp, ArrayList<OrderHistStoreOrderData> storeOrders, String storeType, String storeCategory, String storeId, String storeOrderId, String store, OrderHistoryAccountingData accounting, OrderHistBookingData booking) {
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

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public ArrayList<OrderHistStoreOrderData> getStoreOrders() {
        return storeOrders;
    }

    public void setStoreOrders(ArrayList<OrderHistStoreOrderData> storeOrders) {
        this.storeOrders = storeOrders;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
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

    public OrderHistoryAccountingData getAccounting() {
        return accounting;
    }

    public void setAccounting(OrderHistoryAccountingData accounting) {
        this.accounting = accounting;
    }

    public OrderHistBookingData getBooking() {
        return booking;
    }

    public void setBooking(OrderHistBookingData booking) {
        this.booking = booking;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
