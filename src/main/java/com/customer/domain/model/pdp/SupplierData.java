/*
 * Holds a product's seller: id, name, code, rating as text, review count and review parameters,
 * postcode, store type and a nested ProductModel. Every getter returns its field as stored. Only
 * finalPriceList has a setter and a starting value, so it is non-null unless setFinalPriceList is
 * passed null. Every other reference field stays null until filled.
 */
package com.customer.domain.model.pdp;

import java.util.ArrayList;

/**
 * The seller of a product and its rating.
 */
public class SupplierData {

    private String id;
    private String name;
    private String code;
    /**
     * Text, not a number, so callers parse it before any arithmetic.
     */
    private String rating;
    private int reviewCount;
    private ArrayList<ReviewParameterData> reviewParameters;
    private String postcode;
    private int storeType;
    /**
     * A ProductModel whose own supplier is again a SupplierData, so reading both can walk back and
     * forth between the two.
     */
    private ProductModel productData;
    /** The seller's prices of the product. */
    private com.customer.domain.model.common.FinalPriceListData finalPriceList = new com.customer.domain.model.common.FinalPriceListData();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getRating() {
        return rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public ArrayList<ReviewParameterData> getReviewParameters() {
        return reviewParameters;
    }

    public String getPostcode() {
        return postcode;
    }

    public int getStoreType() {
        return storeType;
    }

    public ProductModel getProductData() {
        return productData;
    }

    public com.customer.domain.model.common.FinalPriceListData getFinalPriceList() {
        return finalPriceList;
    }

    public void setFinalPriceList(com.customer.domain.model.common.FinalPriceListData finalPriceList) {
        this.finalPriceList = finalPriceList;
    }
}
