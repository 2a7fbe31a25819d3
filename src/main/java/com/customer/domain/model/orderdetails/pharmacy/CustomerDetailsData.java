/*
 * Serializable holder for a customer's first name, last name and phone, each kept as text and
 * empty until set.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * The customer who placed an order.
 */
public class CustomerDetailsData implements Serializable {
    private String firstName = "";
    private String lastName = "";
    /**
     * Phone is held as free text. No format or country code is checked or stored alongside it.
     */
    private String phone = "";

    public CustomerDetailsData() {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
