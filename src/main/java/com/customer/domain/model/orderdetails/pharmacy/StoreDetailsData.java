/*
 * Serializable bean of five strings about a store, each starting empty so a getter gives "" rather
 * than null until a setter stores null; the setters keep the reference they get without checks.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * The store that an order or a package comes from.
 */
public class StoreDetailsData implements Serializable {
    private String id = "";
    private String name = "";
    private String phone = "";
    /**
     * Held as received text; this class neither loads nor checks it.
     */
    private String logo = "";
    private String address = "";

    public StoreDetailsData() {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
