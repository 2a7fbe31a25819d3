package com.customer.domain.model.restaurant;

import com.customer.domain.model.tablebooking.response.LogoImages;

public class ClosedRestaurantData {
    private String minimumOrder;

    private String currencySymbol = "";
    private String currency = "";
    private String id = "";
    private String addressLine1 = "";
    private String addressLine2 = "";
    private String storeName = "";
    private LogoImages logoImages;
    private Double avgRating = 0.0;
    private String cityId = "";
    private Double distance = 0.0;
    private String minimumOrderValue = "";

    public ClosedRestaurantData() {
    }

    public ClosedRestaurantData(String currencySymbol, String currency, String id, String addressLine1, String addressLine2, String storeName, LogoImages logoImages, Double avgRating, String cityId, Double distance, String minimumOrderValue) {
        this.currencySymbol = currencySymbol;
        this.currency = currency;
        this.id = id;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.storeName = storeName;
        this.logoImages = logoImages;
        this.avgRating = avgRating;
        this.cityId = cityId;
        this.distance = distance;
        this.minimumOrderValue = minimumOrderValue;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public LogoImages getLogoImages() {
        return logoImages;
    }

    public void setLogoImages(LogoImages logoImages) {
        this.logoImages = logoImages;
    }

    public Double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getMinimumOrderValue() {
        return minimumOrderValue;
    }

    public void setMinimumOrderValue(String minimumOrderValue) {
        this.minimumOrderValue = minimumOrderValue;
    }

    public String getMinimumOrder() {
        return minimumOrder;
    }

    public void setMinimumOrder(String minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    /** The section title shown above this row when it starts a list; empty for other rows. */
    private String headerTitle = "";

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }
}
