/*
 * Serializable record of the driver assigned to a package, held by PackingDetailItem. Identity,
 * name, contact and photo fields are plain text defaulting to empty strings. The position and the
 * vehicle are nested objects that stay null until set. Several fields overlap in pairs (driverId
 * and id, name and the split names, phone and mobile, profilePic and photoUrl). The class keeps
 * each one independent, so a reader has to pick between them or fall back from one to the other.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * The driver who delivers a package: who, where, and the MQTT topic of the live location.
 */
public class DriverDetailsData implements Serializable {
    /**
     * Kept apart from id, so setting one does not update the other.
     */
    private String driverId = "";
    private String id = "";
    private String firstName = "";
    private String lastName = "";
    /**
     * Not derived from firstName and lastName; each is stored exactly as set.
     */
    private String name = "";
    private String phone = "";
    private String profilePic = "";
    private String photoUrl = "";
    private String countryCode = "";
    private String mobile = "";
    /**
     * Reuses the order address type for the driver's position, whose coordinates default to 0.0 in
     * that type. The reference itself starts null, so check it before reading.
     */
    private OrderAddressData location;
    private VehicleDetailsData vehicleDetails;
    /**
     * Topic name kept as text and empty until set. Nothing in this class subscribes to it.
     */
    private String mqttLocationTopic = "";

    public DriverDetailsData() {
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public OrderAddressData getLocation() {
        return location;
    }

    public void setLocation(OrderAddressData location) {
        this.location = location;
    }

    public VehicleDetailsData getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(VehicleDetailsData vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public String getMqttLocationTopic() {
        return mqttLocationTopic;
    }

    public void setMqttLocationTopic(String mqttLocationTopic) {
        this.mqttLocationTopic = mqttLocationTopic;
    }
}
