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

    /** The minimum order quantity, as the product lists name it. */
    public String getMinimumQuantity() {
        return moq;
    }

    /** The minimum order quantity with its unit, e.g. "6 boxes". */
    public String getMinimumQuantityLabel() {
        return unit == null || unit.isEmpty() ? moq : moq + " " + unit;
    }
}
