/*
 * Mutable, serializable holder for a dish's prices. mrp, sellingPrice, price and finalPrice are
 * independent doubles starting at 0.0, and amount and displayPrice are ready-made strings starting
 * empty. The two-argument constructor fills only mrp and sellingPrice and leaves the rest at their
 * defaults. Nothing here derives one price from another, so callers set each value they use.
 */
package com.customer.domain.model.restaurant.productdetails;

/** A dish's prices: list (mrp) and selling price, and the prices the screens show. */
public class PriceData implements java.io.Serializable {

    private double mrp;
    private double sellingPrice;
    private String amount = "";
    /**
     * price and finalPrice are unrelated to mrp and sellingPrice; building with (250.0, 200.0)
     * still leaves both at 0.0.
     */
    private double price;
    private double finalPrice;
    private String displayPrice = "";

    public PriceData() {
    }

    public PriceData(double mrp, double sellingPrice) {
        this.mrp = mrp;
        this.sellingPrice = sellingPrice;
    }

    public double getMrp() {
        return mrp;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    /** The price before discounts, shown struck through: the list price. */
    public double getBasePrice() {
        // Same field as getMrp, so setMrp changes both readings.
        return mrp;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }
}
