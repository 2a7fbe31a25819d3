/*
 * Holds one store as a list shows it, with mutable bean properties for identity, rating, open
 * state, distance, cuisines, location, offer, logo, city and currency. Fields start at defaults:
 * empty strings, zero numbers and false, except isOfferHidden true and the three reference fields
 * openingHours, cuisines and logoImages, which start null. Neither constructor sets the offer
 * fields, logo, city or currency; only the setters change them. getAvgRating and getRating read
 * the same field.
 */
package com.customer.domain.model.superhome;

import java.util.ArrayList;

public class GetStoreDataListRecord {
    private String id = "";
    private String name = "";
    /**
     * Typed as Object, so any value can be stored; readers must check its type before using it.
     */
    private Object openingHours;
    /**
     * Boxed Double, so it can hold null; unboxing a null into a double throws a
     * NullPointerException.
     */
    private Double rating = 0.0;
    private Integer reviewCount = 0;
    private boolean isOpen = false;
    private Double distance = 0.0;
    /**
     * Starts null, not empty, until a constructor or setCuisines supplies a list.
     */
    private ArrayList<String> cuisines;
    private String deliveryTime = "";
    private Double minimumOrder = 0.0;
    private boolean isFavourite = false;
    private boolean isPromoted = false;
    private boolean isNew = false;
    private String imageUrl = "";
    private String address = "";
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private String phone = "";
    private Integer totalOrders = 0;
    private String storeId = "";
    private String storeName = "";
    /**
     * Starts at 0 and is changed only through setOfferStatus.
     */
    private Integer offerStatus = 0;
    /**
     * The only boolean that starts true, so the offer stays hidden until setOfferHidden(false) is
     * called.
     */
    private boolean isOfferHidden = true;
    private String offerId = "";
    private String offerText = "";
    /**
     * Uses the fully qualified type name instead of an import; starts null.
     */
    private com.customer.domain.model.restaurant.LogoImageData logoImages;
    private String city = "";
    private String currencySymbol = "";

    /**
     * Keeps every field at its initial value.
     */
    public GetStoreDataListRecord() {
    }

    /**
     * Sets the first nineteen fields; storeId, storeName, the offer fields, logo, city and
     * currency keep their initial values. Passing null for a boxed parameter replaces its 0 or 0.0
     * default with null.
     */
    public GetStoreDataListRecord(String id, String name, Object openingHours, Double rating, Integer reviewCount, boolean isOpen, Double distance, ArrayList<String> cuisines, String deliveryTime, Double minimumOrder, boolean isFavourite, boolean isPromoted, boolean isNew, String imageUrl, String address, Double latitude, Double longitude, String phone, Integer totalOrders) {
        this.id = id;
        this.name = name;
        this.openingHours = openingHours;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.isOpen = isOpen;
        this.distance = distance;
        this.cuisines = cuisines;
        this.deliveryTime = deliveryTime;
        this.minimumOrder = minimumOrder;
        this.isFavourite = isFavourite;
        this.isPromoted = isPromoted;
        this.isNew = isNew;
        this.imageUrl = imageUrl;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phone = phone;
        this.totalOrders = totalOrders;
    }

    /**
     * Does the same assignments as the nineteen-argument form, then also sets storeId and
     * storeName.
     */
    public GetStoreDataListRecord(String id, String name, Object openingHours, Double rating, Integer reviewCount, boolean isOpen, Double distance, ArrayList<String> cuisines, String deliveryTime, Double minimumOrder, boolean isFavourite, boolean isPromoted, boolean isNew, String imageUrl, String address, Double latitude, Double longitude, String phone, Integer totalOrders, String storeId, String storeName) {
        this.id = id;
        this.name = name;
        this.openingHours = openingHours;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.isOpen = isOpen;
        this.distance = distance;
        this.cuisines = cuisines;
        this.deliveryTime = deliveryTime;
        this.minimumOrder = minimumOrder;
        this.isFavourite = isFavourite;
        this.isPromoted = isPromoted;
        this.isNew = isNew;
        this.imageUrl = imageUrl;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phone = phone;
        this.totalOrders = totalOrders;
        this.storeId = storeId;
        this.storeName = storeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(Object openingHours) {
        this.openingHours = openingHours;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Boolean getters use the "is" prefix, so bean tools see a property named open.
     */
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Named setOpen to pair with isOpen under the JavaBeans naming rule.
     */
    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this record.
     */
    public ArrayList<String> getCuisines() {
        return cuisines;
    }

    /**
     * Keeps the caller's list as it is, without copying it.
     */
    public void setCuisines(ArrayList<String> cuisines) {
        this.cuisines = cuisines;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Double getMinimumOrder() {
        return minimumOrder;
    }

    public void setMinimumOrder(Double minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    /**
     * Reads the favourite flag; setFavourite is its pair.
     */
    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public boolean isPromoted() {
        return isPromoted;
    }

    public void setPromoted(boolean isPromoted) {
        this.isPromoted = isPromoted;
    }

    /**
     * The property is named new, which is a Java keyword but is allowed as a bean property name.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getTotalOrders() {
        return totalOrders;
    }

    public void setTotalOrders(Integer totalOrders) {
        this.totalOrders = totalOrders;
    }

    /**
     * storeId is set only by the longer constructor or by this setter.
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(Integer offerStatus) {
        this.offerStatus = offerStatus;
    }

    /**
     * Returns true unless setOfferHidden(false) has been called.
     */
    public boolean isOfferHidden() {
        return isOfferHidden;
    }

    /**
     * The parameter name differs from the field, so no "this." is needed.
     */
    public void setOfferHidden(boolean offerHidden) {
        isOfferHidden = offerHidden;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    /**
     * May return null, since the field starts null and no constructor sets it.
     */
    public com.customer.domain.model.restaurant.LogoImageData getLogoImages() {
        return logoImages;
    }

    public void setLogoImages(com.customer.domain.model.restaurant.LogoImageData logoImages) {
        this.logoImages = logoImages;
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

    /** The store's average rating, as the store cards call it. */
    public Double getAvgRating() {
        // Reads the same field as getRating, so setRating changes both results.
        return rating;
    }
}
