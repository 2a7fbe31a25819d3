package com.customer.domain.model.pdp;

/**
 * A product's minimum order quantity, its unit and the price per unit.
 */
public class MoqData {

    private String moq;
    private String unit;
    private String price;

    public String getMoq() {
        return moq;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }
}
