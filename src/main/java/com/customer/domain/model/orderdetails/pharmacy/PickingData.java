/*
 * Serializable record of a store order's picker. It holds text fields that default to empty and
 * two nested OrderAddressData places, deliveryAddress and location, that stay null until set.
 * Several fields overlap in pairs (pickerName and name, imageUrl and image, address text and
 * location). The class keeps each field independent, so a reader must choose which one to show.
 * Customer name and order id link the record back to its order.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * The picker (shopper) who picks a store order: who and where.
 */
public class PickingData implements Serializable {
    private String pickerName = "";
    private String imageUrl = "";
    private String customerName = "";
    private String orderId = "";
    /**
     * A nested address distinct from location below. Both start null, so check each before reading
     * its coordinates.
     */
    private OrderAddressData deliveryAddress;
    private String image = "";
    private String name = "";
    private String phone = "";
    private String id = "";
    /**
     * Plain address text, not tied to location's own address fields. Setting one leaves the other
     * unchanged.
     */
    private String address = "";
    private OrderAddressData location;
    /**
     * countryCode and phone are stored separately, so any full number must be formed by the
     * reader.
     */
    private String countryCode = "";
    private String partnerCode = "";

    public PickingData() {
    }

    public String getPickerName() {
        return pickerName;
    }

    public void setPickerName(String pickerName) {
        this.pickerName = pickerName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public OrderAddressData getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(OrderAddressData deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public OrderAddressData getLocation() {
        return location;
    }

    public void setLocation(OrderAddressData location) {
        this.location = location;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }
}
