package com.customer.domain.model.ride;

/**
 * A person a ride is booked for: the customer (primary) or a contact from the phone book. The
 * customer's own entry is filled under other names: source is the country code, subscriptionId
 * the e-mail address, refreshToken the picture and sessionId the phone number.
 */
public class ContactData {
    private String name;
    private String image;
    private String countryCode;
    private String phoneNumber;
    private boolean primary;
    private boolean selected;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSource() {
        return countryCode;
    }

    public void setSource(String source) {
        this.countryCode = source;
    }

    public String getSubscriptionId() {
        return email;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.email = subscriptionId;
    }

    public String getRefreshToken() {
        return image;
    }

    public void setRefreshToken(String refreshToken) {
        this.image = refreshToken;
    }

    public String getSessionId() {
        return phoneNumber;
    }

    public void setSessionId(String sessionId) {
        this.phoneNumber = sessionId;
    }

    /**
     * The phone number without its country code, as the booking sends it.
     */
    public String getMobile() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
