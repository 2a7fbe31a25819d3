/*
 * Carries one line's product, price, store and promo values and moves them between Android
 * components as a Parcelable. The no-argument constructor keeps the field defaults, while the
 * thirteen-argument constructor and the parcel constructor overwrite every field, nulls included.
 * Boxed numbers go through writeValue and readValue, so a null quantity, price, fee or coupon
 * survives a round trip instead of turning into 0, and both parcel methods keep the thirteen
 * values in one fixed order.
 */
package com.customer.domain.model.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** A cart line as a promo code is checked against it; the cart hands the lines to the promo screen. */
public class ProductPromoInput implements Parcelable {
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
    /**
     * The only field with no default: null until set, and a null list stays null through
     * writeStringList and createStringArrayList.
     */
    private ArrayList<String> categories;
    private String variant = "";

    public ProductPromoInput() {
    }

    /**
     * Stores each argument as given with no null checks; the categories list is kept by reference,
     * so later changes to that list show here.
     */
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

    /**
     * Reads in exactly the order writeToParcel writes; moving one line on either side shifts every
     * later value onto the wrong field.
     */
    protected ProductPromoInput(Parcel in) {
        id = in.readString();
        name = in.readString();
        // readValue returns the boxed Integer or null as it was written; the cast throws if a
        // value of another type sits at this position.
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        finalTotal = in.readString();
        deliveryFee = (Double) in.readValue(Double.class.getClassLoader());
        storeId = in.readString();
        unitPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        taxAmount = in.readString();
        couponCode = (Integer) in.readValue(Integer.class.getClassLoader());
        batchId = in.readString();
        promoCode = in.readString();
        categories = in.createStringArrayList();
        variant = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go out with writeString, which also carries null, so an id set to null arrives
        // as null rather than as the empty default.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeValue(quantity);
        dest.writeString(finalTotal);
        dest.writeValue(deliveryFee);
        dest.writeString(storeId);
        dest.writeValue(unitPrice);
        dest.writeString(taxAmount);
        dest.writeValue(couponCode);
        dest.writeString(batchId);
        dest.writeString(promoCode);
        dest.writeStringList(categories);
        dest.writeString(variant);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild single objects and arrays
     * from a parcel.
     */
    public static final Creator<ProductPromoInput> CREATOR = new Creator<ProductPromoInput>() {
        @Override
        public ProductPromoInput createFromParcel(Parcel in) {
            return new ProductPromoInput(in);
        }

        @Override
        public ProductPromoInput[] newArray(int size) {
            return new ProductPromoInput[size];
        }
    };
}
