/*
 * Describes one ordered product: ids, name, image, quantity and prices, four ProductStatusData
 * slots, a replacement flag with a nested replacement, and requirement details. It implements
 * Android's Parcelable as well as Serializable. Rather than writing fields one by one, it hands
 * the whole object to the parcel as a Serializable, and CREATOR reads it back the same way. The
 * one-argument constructor builds the header form and leaves name null, where a normal instance
 * starts with an empty string.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * One product of a store order, or (with only field1 set) a section header of a product list.
 */
public class ProductsItemData implements Serializable, Parcelable {
    /**
     * Defaults to 0. Only the one-argument constructor and the setter change it.
     */
    private Integer field1 = 0;
    private String id = "";
    private String productId = "";
    private String centralProductId = "";
    private String name = "";
    private String image = "";
    private Integer quantity = 0;
    /**
     * unitPrice and finalPrice are stored separately. For example, 2 units at 5.0 do not set
     * finalPrice to 10.0 here.
     */
    private Double unitPrice = 0.0;
    private Double finalPrice = 0.0;
    private String sendPackageType = "";
    private ProductStatusData shoppingStatus;
    private ProductStatusData productStatus;
    private ProductStatusData itemStatus;
    private ProductStatusData statusDetails;
    /**
     * Set independently of replacement, so this can be true while replacement is still null. Check
     * both before use.
     */
    private boolean hasReplacement = false;
    /**
     * The nested replacement has the same type, so serializing this object writes the
     * replacement's object graph too.
     */
    private ProductsItemData replacement;
    private ProductDetailsData details;

    public ProductsItemData() {
    }

    public ProductsItemData(Integer field1) {
        this.field1 = field1;
        // Overrides the empty-string default, so getName on a header returns null.
        this.name = null;
    }

    public Integer getField1() {
        return field1;
    }

    public void setField1(Integer field1) {
        this.field1 = field1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCentralProductId() {
        return centralProductId;
    }

    public void setCentralProductId(String centralProductId) {
        this.centralProductId = centralProductId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getSendPackageType() {
        return sendPackageType;
    }

    public void setSendPackageType(String sendPackageType) {
        this.sendPackageType = sendPackageType;
    }

    public ProductStatusData getShoppingStatus() {
        return shoppingStatus;
    }

    public void setShoppingStatus(ProductStatusData shoppingStatus) {
        this.shoppingStatus = shoppingStatus;
    }

    public ProductStatusData getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(ProductStatusData productStatus) {
        this.productStatus = productStatus;
    }

    public ProductStatusData getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(ProductStatusData itemStatus) {
        this.itemStatus = itemStatus;
    }

    public ProductStatusData getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(ProductStatusData statusDetails) {
        this.statusDetails = statusDetails;
    }

    public boolean hasReplacement() {
        return hasReplacement;
    }

    public void setHasReplacement(boolean hasReplacement) {
        this.hasReplacement = hasReplacement;
    }

    public ProductsItemData getReplacement() {
        return replacement;
    }

    public void setReplacement(ProductsItemData replacement) {
        this.replacement = replacement;
    }

    public ProductDetailsData getDetails() {
        return details;
    }

    public void setDetails(ProductDetailsData details) {
        this.details = details;
    }

    /** Parcelled whole, through its serialized form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes this object and everything it references. Any nested object reached must be
        // Serializable, or writing fails.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductsItemData> CREATOR = new Creator<ProductsItemData>() {
        @Override
        public ProductsItemData createFromParcel(Parcel in) {
            // The cast assumes the parcel holds a ProductsItemData at this position, as written by
            // writeToParcel.
            return (ProductsItemData) in.readSerializable();
        }

        @Override
        public ProductsItemData[] newArray(int size) {
            return new ProductsItemData[size];
        }
    };
}
