/*
 * A serializable, mutable bean of a store order's currency, currency symbol and money amounts.
 * Each amount is set and read through a plain getter and setter pair.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * What a store order costs.
 */
public class AccountingData implements Serializable {
    private String currency = "";
    private String currencySymbol = "";
    /**
     * Amounts are boxed Doubles that default to 0.0, but a setter may store null; the getter then
     * returns null, and unboxing that value throws NullPointerException.
     */
    private Double subTotal = 0.0;
    private Double deliveryFee = 0.0;
    private Double taxAmount = 0.0;
    private Double discount = 0.0;
    /**
     * Stored apart from finalTotal; nothing in this class derives either total from the subtotal,
     * fee, tax or discount, so every value must be set by the code that fills it.
     */
    private Double finalUnitPrice = 0.0;
    private Double finalTotal = 0.0;

    public AccountingData() {
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public Double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getFinalUnitPrice() {
        return finalUnitPrice;
    }

    public void setFinalUnitPrice(Double finalUnitPrice) {
        this.finalUnitPrice = finalUnitPrice;
    }

    public Double getFinalTotal() {
        return finalTotal;
    }

    public void setFinalTotal(Double finalTotal) {
        this.finalTotal = finalTotal;
    }
}
