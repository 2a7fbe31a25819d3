package com.customer.domain.model.common;

/**
 * A listed product's selling price and its price before the discount.
 */
public class ProductPriceData {

    private String sellingPrice;
    private String originalPrice;

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
}
