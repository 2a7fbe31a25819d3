/*
 * A plain Java bean for a bundled product's unit label and its minimum order unit and quantity.
 * All three are strings that stay null until their setters run. Nothing here parses or checks
 * them, so callers must handle null and non-numeric text.
 */
package com.customer.domain.model.common;

/**
 * How a product sold in bundles is counted: its unit and minimum order.
 */
public class BundleInfo {

    private String unitLabel;
    private String minOrderUnit;
    private String minOrderQuantity;

    public String getUnitLabel() {
        return unitLabel;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    public String getMinOrderUnit() {
        return minOrderUnit;
    }

    public void setMinOrderUnit(String minOrderUnit) {
        this.minOrderUnit = minOrderUnit;
    }

    public String getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public void setMinOrderQuantity(String minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }
}
