/*
 * Mutable, serializable bean for one dish in the search suggestions. Every String field starts
 * empty, and every PriceData and image list starts as a new object, so a default-built record
 * holds no null until a setter passes one. It has several pairs of look-alike fields that are
 * stored apart: productName and name, priceData and price, currencyCode or currencySymbol and
 * currency, cartQuantity and quantity. No setter writes its partner, except that setAddToCartId
 * and setCartItemId both write cartItemId.
 */
package com.customer.domain.model.restaurant;

import com.customer.domain.model.restaurant.productdetails.PriceData;
import com.customer.domain.model.restaurant.productdetails.ProductImageData;
import java.util.ArrayList;

/** A dish found by the restaurant search, with how many of it the dine cart holds. */
public class SuggestionProductDataRecord implements java.io.Serializable {

    /**
     * Returned exactly as stored; unlike Products, neither id falls back to productId when empty.
     */
    private String childProductId = "";
    private String parentProductId = "";
    private PriceData priceData = new PriceData();
    private String productName = "";
    private ArrayList<ProductImageData> images = new ArrayList<>();
    private String currencySymbol = "";
    private String currencyCode = "";
    private boolean isAddOnsAvailable;
    private String storeId = "";
    /**
     * cartQuantity and quantity are independent ints, both 0 by default; nothing here keeps them
     * equal or non-negative.
     */
    private int cartQuantity;
    private int quantity;
    private String name = "";
    private PriceData price = new PriceData();
    private String currency = "";
    private boolean isAdded;
    /**
     * A single String, whereas Products keeps its selected add-ons as a list of records, so values
     * moved between the two types need converting.
     */
    private String selectedAddOns = "";
    private String productId = "";
    private String cartItemId = "";
    /**
     * A plain double starting at 0.0; no method here adds it to either PriceData, so any total
     * that includes add-ons is summed by the caller.
     */
    private double addOnsPrice;

    public SuggestionProductDataRecord() {
    }

    public String getChildProductId() {
        return childProductId;
    }

    public void setChildProductId(String childProductId) {
        this.childProductId = childProductId;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public PriceData getPriceData() {
        return priceData;
    }

    public void setPriceData(PriceData priceData) {
        this.priceData = priceData;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public ArrayList<ProductImageData> getImages() {
        return images;
    }

    public void setImages(ArrayList<ProductImageData> images) {
        this.images = images;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean isAddOnsAvailable() {
        return isAddOnsAvailable;
    }

    public void setAddOnsAvailable(boolean isAddOnsAvailable) {
        this.isAddOnsAvailable = isAddOnsAvailable;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getCartQuantity() {
        return cartQuantity;
    }

    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PriceData getPrice() {
        return price;
    }

    public void setPrice(PriceData price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Stored apart from cartQuantity, so the flag and the count agree only when callers set both.
     */
    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean isAdded) {
        this.isAdded = isAdded;
    }

    public String getSelectedAddOns() {
        return selectedAddOns;
    }

    public void setSelectedAddOns(String selectedAddOns) {
        this.selectedAddOns = selectedAddOns;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(String cartItemId) {
        this.cartItemId = cartItemId;
    }

    /** The cart line of the dish, under the name the cart flows set it by. */
    public void setAddToCartId(String addToCartId) {
        // Writes the same field as setCartItemId, so whichever of the two runs last wins; the
        // value reads back through getCartItemId, since there is no getAddToCartId here.
        this.cartItemId = addToCartId;
    }

    public double getAddOnsPrice() {
        return addOnsPrice;
    }

    public void setAddOnsPrice(double addOnsPrice) {
        this.addOnsPrice = addOnsPrice;
    }
}
