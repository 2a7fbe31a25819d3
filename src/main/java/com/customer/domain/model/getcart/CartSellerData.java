/*
 * Holds one store's share of a cart and passes it between screens as a Parcelable. The Parcel
 * constructor and writeToParcel go through the same fields in the same order, which is how a
 * parcel written by one is read back by the other, and CREATOR is the entry the platform uses to
 * reach that constructor. Every field starts non-null, so a seller built in code reads as empty
 * text, zero or false until a setter runs. The getters and setters hand out and store the held
 * references as they are. getItems and getSellerId read the same fields as getProducts and
 * getStoreId.
 */
package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One store's part of the cart: the store, its products, its minimum order and its chosen delivery
 * slot or shift. The screens hand it on in intents.
 */
public class CartSellerData implements Parcelable {
    /**
     * Fields start as empty values rather than null, so a seller made with the no-argument
     * constructor can be shown before anything is set; the Parcel constructor overwrites every one
     * of them, and a null that was written comes back as null.
     */
    private CartImageData image = new CartImageData();
    private String sellerName = "";
    private String name = "";
    private ArrayList<CartProductItemData> products = new ArrayList<>();
    private String storeId = "";
    private String storeName = "";
    private String storeMinOrder = "";
    private String minOrder = "";
    private String fullFillMentCenterId = "";
    private String driverType = "";
    private boolean isStoreOpen = false;
    private int orderType = 0;
    private String logo = "";
    private String addressLine1 = "";
    private String addressLine2 = "";
    private String cartTotal = "";
    /**
     * The minimum-order and free-delivery flags are held as text, not booleans, so they go through
     * the parcel with writeString and callers compare them as strings.
     */
    private String isMinOrderReached = "";
    private String isFreeDeliveryApplicable = "";
    private String targetAmtForFreeDelivery = "";
    private CartStoreLogoData storeLogo = new CartStoreLogoData();
    private CartStoreAddressData storeAddress = new CartStoreAddressData();
    private int storeCategory = 0;
    private boolean isInstantDeliveryAvailable = false;
    /**
     * The slot and shift fields are the last five values in the parcel, so a field added after
     * them must also be read last in the Parcel constructor.
     */
    private String deliverySlotId = "";
    private String shiftName = "";
    private String shiftDate = "";
    private String shiftStart = "";
    private String shiftEnd = "";

    public CartSellerData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a Parcel carries no field
     * names, so moving, adding or dropping a line here without the matching line there shifts
     * every later value into the wrong field. Example: if storeMinOrder were read before
     * storeName, each would get the other's text.
     */
    protected CartSellerData(Parcel in) {
        // readParcelable is given the nested class's loader so it can find that class's CREATOR; a
        // null written by writeParcelable comes back as null and replaces the non-null default.
        image = in.readParcelable(CartImageData.class.getClassLoader());
        sellerName = in.readString();
        name = in.readString();
        // createTypedArrayList rebuilds each line through CartProductItemData's CREATOR; a list
        // written as null comes back as null, not as an empty list.
        products = in.createTypedArrayList(CartProductItemData.CREATOR);
        storeId = in.readString();
        storeName = in.readString();
        storeMinOrder = in.readString();
        minOrder = in.readString();
        fullFillMentCenterId = in.readString();
        driverType = in.readString();
        // A boolean travels as one byte, and any non-zero byte reads as true, which matches the 1
        // or 0 that writeToParcel writes.
        isStoreOpen = in.readByte() != 0;
        orderType = in.readInt();
        logo = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        cartTotal = in.readString();
        isMinOrderReached = in.readString();
        isFreeDeliveryApplicable = in.readString();
        targetAmtForFreeDelivery = in.readString();
        storeLogo = in.readParcelable(CartStoreLogoData.class.getClassLoader());
        storeAddress = in.readParcelable(CartStoreAddressData.class.getClassLoader());
        storeCategory = in.readInt();
        isInstantDeliveryAvailable = in.readByte() != 0;
        deliverySlotId = in.readString();
        shiftName = in.readString();
        shiftDate = in.readString();
        shiftStart = in.readString();
        shiftEnd = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on so the nested parcelables write with the same flags the caller
        // asked for.
        dest.writeParcelable(image, flags);
        dest.writeString(sellerName);
        dest.writeString(name);
        // writeTypedList writes the size and then each line, so the reading side must use
        // createTypedArrayList with the same element CREATOR.
        dest.writeTypedList(products);
        dest.writeString(storeId);
        dest.writeString(storeName);
        dest.writeString(storeMinOrder);
        dest.writeString(minOrder);
        dest.writeString(fullFillMentCenterId);
        dest.writeString(driverType);
        dest.writeByte((byte) (isStoreOpen ? 1 : 0));
        dest.writeInt(orderType);
        dest.writeString(logo);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(cartTotal);
        dest.writeString(isMinOrderReached);
        dest.writeString(isFreeDeliveryApplicable);
        dest.writeString(targetAmtForFreeDelivery);
        dest.writeParcelable(storeLogo, flags);
        dest.writeParcelable(storeAddress, flags);
        dest.writeInt(storeCategory);
        dest.writeByte((byte) (isInstantDeliveryAvailable ? 1 : 0));
        dest.writeString(deliverySlotId);
        dest.writeString(shiftName);
        dest.writeString(shiftDate);
        dest.writeString(shiftStart);
        dest.writeString(shiftEnd);
    }

    /**
     * No field here is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this static field by name when it unparcels; createFromParcel calls the
     * protected constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<CartSellerData> CREATOR = new Creator<CartSellerData>() {
        @Override
        public CartSellerData createFromParcel(Parcel in) {
            return new CartSellerData(in);
        }

        @Override
        public CartSellerData[] newArray(int size) {
            return new CartSellerData[size];
        }
    };

    public CartImageData getImage() {
        return image;
    }

    public void setImage(CartImageData image) {
        this.image = image;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the live list, not a copy, so adding or removing lines through it changes this
     * seller; getItems returns the same list.
     */
    public ArrayList<CartProductItemData> getProducts() {
        return products;
    }

    /**
     * Stores the given list as it is; a null set here is written and read back as null by the
     * parcel code.
     */
    public void setProducts(ArrayList<CartProductItemData> products) {
        this.products = products;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /** The lines of the seller, under the name the dine cart reads them by. */
    public ArrayList<CartProductItemData> getItems() {
        // Returns the same list object as getProducts, so changes made through either one are seen
        // by both.
        return products;
    }

    /** The seller of the lines: their store. */
    public String getSellerId() {
        // Reads storeId itself, so setStoreId is the only way to change what this returns.
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreMinOrder() {
        return storeMinOrder;
    }

    public void setStoreMinOrder(String storeMinOrder) {
        this.storeMinOrder = storeMinOrder;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public void setMinOrder(String minOrder) {
        this.minOrder = minOrder;
    }

    public String getFullFillMentCenterId() {
        return fullFillMentCenterId;
    }

    public void setFullFillMentCenterId(String fullFillMentCenterId) {
        this.fullFillMentCenterId = fullFillMentCenterId;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public boolean isStoreOpen() {
        return isStoreOpen;
    }

    public void setStoreOpen(boolean isStoreOpen) {
        this.isStoreOpen = isStoreOpen;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCartTotal() {
        return cartTotal;
    }

    public void setCartTotal(String cartTotal) {
        this.cartTotal = cartTotal;
    }

    /**
     * Returns the flag as the text it was set with; nothing here parses it into a boolean.
     */
    public String getIsMinOrderReached() {
        return isMinOrderReached;
    }

    public void setIsMinOrderReached(String isMinOrderReached) {
        this.isMinOrderReached = isMinOrderReached;
    }

    public String getIsFreeDeliveryApplicable() {
        return isFreeDeliveryApplicable;
    }

    public void setIsFreeDeliveryApplicable(String isFreeDeliveryApplicable) {
        this.isFreeDeliveryApplicable = isFreeDeliveryApplicable;
    }

    public String getTargetAmtForFreeDelivery() {
        return targetAmtForFreeDelivery;
    }

    public void setTargetAmtForFreeDelivery(String targetAmtForFreeDelivery) {
        this.targetAmtForFreeDelivery = targetAmtForFreeDelivery;
    }

    public CartStoreLogoData getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(CartStoreLogoData storeLogo) {
        this.storeLogo = storeLogo;
    }

    public CartStoreAddressData getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(CartStoreAddressData storeAddress) {
        this.storeAddress = storeAddress;
    }

    public int getStoreCategory() {
        return storeCategory;
    }

    public void setStoreCategory(int storeCategory) {
        this.storeCategory = storeCategory;
    }

    public boolean isInstantDeliveryAvailable() {
        return isInstantDeliveryAvailable;
    }

    public void setInstantDeliveryAvailable(boolean isInstantDeliveryAvailable) {
        this.isInstantDeliveryAvailable = isInstantDeliveryAvailable;
    }

    public String getDeliverySlotId() {
        return deliverySlotId;
    }

    public void setDeliverySlotId(String deliverySlotId) {
        this.deliverySlotId = deliverySlotId;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getShiftDate() {
        return shiftDate;
    }

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }

    public String getShiftStart() {
        return shiftStart;
    }

    public void setShiftStart(String shiftStart) {
        this.shiftStart = shiftStart;
    }

    public String getShiftEnd() {
        return shiftEnd;
    }

    public void setShiftEnd(String shiftEnd) {
        this.shiftEnd = shiftEnd;
    }
}
