package com.customer.domain.model.restaurant;

import com.customer.domain.model.tablebooking.response.LogoImages;
import java.util.ArrayList;

public class OthersRestaurantData {
    private String storeName = "";
    private String storeId = "";
    private String storeImage = "";
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private boolean isStoreOpen = false;
    private String address = "";
    private String storeLogo = "";
    private String storeBanner = "";
    private ArrayList<String> cuisines;
    private String averageRating = "";
    private String averageCost = "";
    private LogoImages logoImages;
    private Double avgRating = 0.0;
    private String city = "";
    private String currencySymbol = "";
    private Double minimumOrder = 0.0;
    private Double distance = 0.0;
    private String currency = "";
    private String id = "";
    private String addressLine1 = "";
    private String addressLine2 = "";
    private boolean isFavourite = false;
    private String cityId = "";
    private String name = "";
    private String imageUrl = "";
    private String locality = "";
    private String costForTwo = "";
    private String rating = "";

    public OthersRestaurantData() {
    }

    public OthersRestaurantData(String storeName, String storeId, String storeImage, Double latitude, Double longitude, boolean isStoreOpen, String address, String storeLogo, String storeBanner, ArrayList<String> cuisines, String averageRating, String averageCost) {
        this.storeName = storeName;
        this.storeId = storeId;
        this.storeImage = storeImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isStoreOpen = isStoreOpen;
        this.address = address;
        this.storeLogo = storeLogo;
        this.storeBanner = storeBanner;
        this.cuisines = cuisines;
        this.averageRating = averageRating;
        this.averageCost = averageCost;
    }

    public OthersRestaurantData(String storeName, String storeId, String storeImage, Double latitude, Double longitude, boolean isStoreOpen, String address, String storeLogo, String storeBanner, ArrayList<String> cuisines, String averageRating, String averageCost, LogoImages logoImages, Double avgRating, String city, String currencySymbol, Double minimumOrder, Double distance, String currency, String id, String addressLine1, String addressLine2, boolean isFavourite, String cityId, String name, String imageUrl, String locality, String costForTwo, String rating) {
        this.storeName = storeName;
        this.storeId = storeId;
        this.storeImage = storeImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isStoreOpen = isStoreOpen;
        this.address = address;
        this.storeLogo = storeLogo;
        this.storeBanner = storeBanner;
        this.cuisines = cuisines;
        this.averageRating = averageRating;
        this.averageCost = averageCost;
        this.logoImages = logoImages;
        this.avgRating = avgRating;
        this.city = city;
        this.currencySymbol = currencySymbol;
        this.minimumOrder = minimumOrder;
        this.distance = distance;
        this.currency = currency;
        this.id = id;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.isFavourite = isFavourite;
        this.cityId = cityId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.locality = locality;
        this.costForTwo = costForTwo;
        this.rating = rating;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isStoreOpen() {
        return isStoreOpen;
    }

    public void setStoreOpen(boolean isStoreOpen) {
        this.isStoreOpen = isStoreOpen;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreBanner() {
        return storeBanner;
    }

    public void setStoreBanner(String storeBanner) {
        this.storeBanner = storeBanner;
    }

    public ArrayList<String> getCuisines() {
        return cuisines;
    }

    public void setCuisines(ArrayList<String> cuisines) {
        this.cuisines = cuisines;
    }

    public String getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    public String getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(String averageCost) {
        this.averageCost = averageCost;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Double getMinimumOrder() {
        return minimumOrder;
    }

    public void setMinimumOrder(Double minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getCurrency() {
        return currency;
    }

    /** The section title shown above this row when it starts a list; empty for other rows. */
    private String headerTitle = "";

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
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

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getCostForTwo() {
        return costForTwo;
    }

    public void setCostForTwo(String costForTwo) {
        this.costForTwo = costForTwo;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
