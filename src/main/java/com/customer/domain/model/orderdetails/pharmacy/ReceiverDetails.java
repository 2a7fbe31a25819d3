/*
 * Serializable record of a package receiver. Its ten text fields cover the name, contact details,
 * a structured address and a note, each defaulting to an empty string and set independently.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * Who receives a package (send-package orders) and where.
 */
public class ReceiverDetails implements Serializable {
    private String name = "";
    private String phone = "";
    /**
     * Kept apart from phone; nothing here joins the two into one number.
     */
    private String countryCode = "";
    /**
     * The address is split into line, area, city, state, country and zip code. There is no single
     * combined string and no check that any part is filled.
     */
    private String addressLine = "";
    private String area = "";
    private String city = "";
    private String state = "";
    private String country = "";
    private String zipCode = "";
    /**
     * Free text, empty by default and independent of the address parts.
     */
    private String note = "";

    public ReceiverDetails() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Setters store values as given, so null can replace the empty default.
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
