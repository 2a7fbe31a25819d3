/*
 * Describes one dish variant with its add-on groups. The eight-argument constructor fans
 * productName out to name, title and unitName, and price out to unitPrice, so those getters agree;
 * only selected has a setter.
 */
package com.customer.domain.model.restaurant;

import java.util.ArrayList;

/**
 * One variant of a dish with its add-on groups: its name, prices (price as the server's text) and
 * whether the user has it selected.
 */
public class AddsOnDataRecord {

    private String productId;
    private String childProductId;
    private String productName;
    private String name;
    private String title;
    private String currencySymbol;
    private String currency;
    private String price;
    private double finalPrice;
    private String unitName;
    private String unitPrice;
    private boolean selected;
    private boolean isDefault;
    private boolean preselected;
    private ArrayList<AddsOnListRecord> addOns;

    /**
     * Starts with an empty add-on list so getAddOns is non-null here; text fields stay null,
     * finalPrice 0 and every flag false.
     */
    public AddsOnDataRecord() {
        addOns = new ArrayList<>();
    }

    /**
     * Keeps the addOns list as passed, so a null list stays null and later edits to it show here.
     */
    public AddsOnDataRecord(String productId, String childProductId, String productName, String currencySymbol, String currency,
                            String price, double finalPrice, ArrayList<AddsOnListRecord> addOns) {
        this.productId = productId;
        this.childProductId = childProductId;
        this.productName = productName;
        // name and title hold the same text as productName; e.g. "Large" comes back from
        // getProductName, getName and getTitle alike.
        this.name = productName;
        this.title = productName;
        this.currencySymbol = currencySymbol;
        this.currency = currency;
        this.price = price;
        this.finalPrice = finalPrice;
        this.unitName = productName;
        // unitPrice copies the price text, not finalPrice: price "120" with finalPrice 135.0 gives
        // getUnitPrice "120".
        this.unitPrice = price;
        this.addOns = addOns;
    }

    public String getProductId() { return productId; }
    public String getChildProductId() { return childProductId; }
    public String getProductName() { return productName; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getCurrencySymbol() { return currencySymbol; }
    public String getCurrency() { return currency; }
    public String getPrice() { return price; }
    public double getFinalPrice() { return finalPrice; }
    public String getUnitName() { return unitName; }
    public String getUnitPrice() { return unitPrice; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isDefault() { return isDefault; }
    public boolean isPreselected() { return preselected; }
    public ArrayList<AddsOnListRecord> getAddOns() { return addOns; }
}
