package com.data.cache.entities;

import com.customer.domain.model.restaurant.productdetails.PriceData;

/**
 * One line of the dine-in (restaurant) cart: a product of a store with its variant and add-ons.
 */
public class DineCart {

    public long id;
    public String cartItemId;
    public String productId;
    public String storeId;
    public String variantId;
    public int quantity;
    public double unitPrice;
    public double totalPrice;
    public double addOnsPrice;
    public String addOns;

    public DineCart(String cartItemId, String productId, String storeId, String variantId, int quantity,
                    double unitPrice, double totalPrice, double addOnsPrice, String addOns) {
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.storeId = storeId;
        this.variantId = variantId;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.totalPrice = totalPrice;
        this.addOnsPrice = addOnsPrice;
        this.addOns = addOns;
    }

    /** The line's unit price, in the form the product records carry it. */
    public PriceData getPrice() {
        PriceData price = new PriceData(unitPrice, unitPrice);
        price.setPrice(unitPrice);
        return price;
    }

    /** The add-ons chosen for this line, as stored. */
    public String getSelectedAddOns() {
        return addOns;
    }
}
