package com.data.cache.entities;

/**
 * One product line of the user's cart, keyed by product id.
 */
public class UserCart {

    public String productId;
    public String name;
    public String detail;
    public int quantity;
    public String cityId;
    public int businessType;

    public UserCart(String productId, String name, String detail, int quantity, String cityId, int businessType) {
        this.productId = productId;
        this.name = name;
        this.detail = detail;
        this.quantity = quantity;
        this.cityId = cityId;
        this.businessType = businessType;
    }
}
