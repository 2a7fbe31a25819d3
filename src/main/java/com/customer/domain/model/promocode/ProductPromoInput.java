package com.customer.domain.model.promocode;

import java.util.ArrayList;

public class ProductPromoInput {
    private String id = "";
    private String name = "";
    private Integer quantity = 0;
    private String finalTotal = "";
    private Double deliveryFee = 0.0;
    private String storeId = "";
    private Integer unitPrice = 0;
    private String taxAmount = "";
    private Integer couponCode = 0;
    private String batchId = "";
    private String promoCode = "";
    private ArrayList<String> categories;
    private String variant = "";

    public ProductPromoInput() {
    }

    public ProductPromoInput(String id, String name, Integer quantity, String finalTotal, Double deliveryFee, String storeId, Integer unitPrice, String taxAmount, Integer couponCode, String batchId, String promoCode, ArrayList<String> categories, String variant) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.finalTotal = finalTotal;
        this.deliveryFee = deliveryFee;
        this.storeId = storeId;
        this.unitPrice = unitPrice;
        this.taxAmount = taxAmount;
        this.couponCode = couponCode;
        this.batchId = batchId;
        this.promoCode = promoCode;
        this.categories = categories;
        this.variant = variant;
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

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getFinalTotal() {
        return finalTotal;
    }

    public void setFinalTotal(String finalTotal) {
        this.finalTotal = finalTotal;
    }

    public Double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Integer unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Integer getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(Integer couponCode) {
        this.couponCode = couponCode;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }
}
