package com.customer.domain.model.orderdetails.pharmacy;

import com.customer.domain.model.Location;

public class PickingData {
    private String pickerName;

    private String imageUrl = "";
    private String customerName = "";
    private String orderId = "";
    private Object deliveryAddress;
    private String image = "";
    private String name = "";
    private String phone = "";
    private String id = "";
    private Location location;
    private String countryCode = "";
    private String partnerCode = "";

    public PickingData() {
    }

    public PickingData(String imageUrl, String customerName, String orderId, Object deliveryAddress, String image, String name, String phone, String id, Location location, String countryCode, String partnerCode) {
        this.imageUrl = imageUrl;
        this.customerName = customerName;
        this.orderId = orderId;
        this.deliveryAddress = deliveryAddress;
        this.image = image;
        this.name = name;
        this.phone = phone;
        this.id = id;
        this.location = location;
        this.countryCode = countryCode;
        this.partnerCode = partnerCode;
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

    public Object getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Object deliveryAddress) {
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

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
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

    public String getPickerName() {
        return pickerName;
    }

    public void setPickerName(String pickerName) {
        this.pickerName = pickerName;
    }
}
