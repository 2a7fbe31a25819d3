/*
 * Holds one saved address as plain text fields, filled in one step by the constructor and then
 * read or changed directly, since every field is public and mutable. All 28 fields are Strings,
 * including the coordinates, the default flag and the timestamps. Nothing here parses, checks or
 * rejects a value, and any of them may be null.
 */
package com.data.cache.entities;

/**
 * A saved address of the signed-in user, as the server last listed it. isDefault is "1" or "0".
 */
public class UserAddress {

    public String id;
    public String name;
    public String countryCode;
    public String phoneNumber;
    public String addressLine1;
    public String addressLine2;
    public String flatNumber;
    public String landmark;
    public String area;
    public String city;
    public String state;
    public String pincode;
    public String country;
    public String taggedAs;
    /**
     * Kept as text, so a caller must parse latitude and longitude before using them as numbers,
     * and a null or non-numeric value reaches that caller unchanged.
     */
    public String latitude;
    public String longitude;
    public String placeId;
    public String placeName;
    public String propertyType;
    public String userId;
    public String floor;
    public String street;
    public String building;
    public String isDefault;
    public String note;
    public String createdAt;
    public String updatedAt;
    public String extra;

    /**
     * Takes the 28 values in the same order as the fields. Every parameter is a String, so two
     * swapped arguments still compile and silently land in each other's fields, and call sites
     * must follow this order exactly.
     */
    public UserAddress(String id, String name, String countryCode, String phoneNumber, String addressLine1, String addressLine2, String flatNumber, String landmark, String area, String city, String state, String pincode, String country, String taggedAs, String latitude, String longitude, String placeId, String placeName, String propertyType, String userId, String floor, String street, String building, String isDefault, String note, String createdAt, String updatedAt, String extra) {
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.flatNumber = flatNumber;
        this.landmark = landmark;
        this.area = area;
        this.city = city;
        this.state = state;
        this.pincode = pincode;
        this.country = country;
        this.taggedAs = taggedAs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.placeId = placeId;
        this.placeName = placeName;
        this.propertyType = propertyType;
        this.userId = userId;
        this.floor = floor;
        this.street = street;
        this.building = building;
        this.isDefault = isDefault;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.extra = extra;
    }
}
