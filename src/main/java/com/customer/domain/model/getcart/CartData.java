/*
 * Carries a cart, or a single change to it, between the data layer and the screens as a mutable
 * bean. Most fields start with non-null defaults (empty text, 0, empty lists, fresh accounting and
 * amount objects), while most fields declared above actionType, such as products, totalItems and
 * id, start null. The three-argument constructor builds a change event by copying one kind code
 * into five fields and the item id into two; the long constructor assigns every argument as given.
 * getCartDetails and getAccounting expose the same accounting object.
 */
package com.customer.domain.model.getcart;

import java.util.ArrayList;

public class CartData {
    /**
     * Held as plain text, not a product list; the item lists are availableItems and missingItems,
     * and this field starts null.
     */
    private String products;

    private String offer;

    private String singleStoreCart;

    /**
     * A text count that starts null; it is separate from accounting's totalQuantity, which
     * CartAccoutingData exposes as an int through its own getTotalItems.
     */
    private String totalItems;

    /**
     * Starts as a fresh CartAmountData whose three totals are "0", so a new cart reads zero totals
     * instead of null.
     */
    private CartAmountData cartAmount = new CartAmountData();

    /**
     * isSingleStore and singleStoreCart are separate fields; setting one never updates the other.
     */
    private boolean isSingleStore;

    private String lastUpdated;

    private String totalDiscount;

    /**
     * Boxed Integer fields in this class start at 0, so reading them as int works on a fresh
     * object; if a setter or the long constructor passes null, an unboxing read throws
     * NullPointerException.
     */
    private Integer cartType = 0;

    private String storeCategoryId;

    private String nameAr;

    private String nameEn;

    private String summary;

    private String arabicCurrencySymbol;

    private String id;

    private String details;

    private Integer actionType = 0;
    /**
     * itemId and productId both name the item but are separate fields; only the three-argument
     * constructor fills both.
     */
    private String itemId = "";
    private Integer quantity = 0;
    /**
     * Starts as a fresh CartAccoutingData: every amount "0", totalQuantity 0 and no taxes.
     */
    private CartAccoutingData accounting = new CartAccoutingData();
    private String currency = "";
    private String cartId = "";
    private String roleName = "";
    private String currencySymbol = "";
    /**
     * Lists start empty, not null, so callers can iterate a fresh object without a null check.
     */
    private ArrayList<CartSellerData> sellers = new ArrayList<>();
    private Integer type = 0;
    private String productId = "";
    private String storeId = "";
    private Integer action = 0;
    private Integer status = 0;
    private String currencyCode = "";
    /**
     * missingItems and availableItems are independent lists; nothing in this class moves an item
     * from one to the other.
     */
    private ArrayList<CartProductItemData> missingItems = new ArrayList<>();
    private ArrayList<CartProductItemData> availableItems = new ArrayList<>();
    private Integer updateType = 0;
    private String deliveryFee = "";
    private String items = "";
    private Integer storeType = 0;
    private String e = "";
    private String a = "";
    private String f = "";
    private String itemCount = "";
    private String userRole = "";
    private String deliveryDetails = "";
    private String promoCode = "";

    /**
     * Relies on the field initializers: text fields from itemId on are empty, counters are 0,
     * lists are empty, and accounting and cartAmount are fresh.
     */
    public CartData() {
    }

    /**
     * A cart change as the data layer emits it: its readers take the kind (1 add, 2 quantity
     * change, 3 removal, 6 a finished load) as action, type, updateType or status, and the item
     * as productId.
     */
    public CartData(Integer actionType, String itemId, Integer quantity) {
        // Example: new CartData(2, "p9", 3) sets actionType, action, type, updateType and status
        // all to 2, itemId and productId to "p9" and quantity to 3; every other field keeps its
        // default. The copies are independent afterwards, so a later setAction(3) leaves type,
        // status and the others at 2.
        this.actionType = actionType;
        this.itemId = itemId;
        this.quantity = quantity;
        this.action = actionType;
        this.type = actionType;
        this.updateType = actionType;
        this.status = actionType;
        this.productId = itemId;
    }

    /**
     * Assigns each argument as is and copies nothing between them, so actionType and action can
     * differ here; a null argument overrides the non-null default, e.g. null sellers makes
     * getSellers return null. Fields not in the list, such as cartAmount, products and id, keep
     * their defaults.
     */
    public CartData(Integer actionType, String itemId, Integer quantity, CartAccoutingData accounting, String currency, String cartId, String roleName, String currencySymbol, ArrayList<CartSellerData> sellers, Integer type, String productId, String storeId, Integer action, Integer status, String currencyCode, ArrayList<CartProductItemData> missingItems, ArrayList<CartProductItemData> availableItems, Integer updateType, String deliveryFee, String items, Integer storeType, String e, String a, String f, String itemCount, String userRole, String deliveryDetails, String promoCode) {
        this.actionType = actionType;
        this.itemId = itemId;
        this.quantity = quantity;
        this.accounting = accounting;
        this.currency = currency;
        this.cartId = cartId;
        this.roleName = roleName;
        this.currencySymbol = currencySymbol;
        this.sellers = sellers;
        this.type = type;
        this.productId = productId;
        this.storeId = storeId;
        this.action = action;
        this.status = status;
        this.currencyCode = currencyCode;
        this.missingItems = missingItems;
        this.availableItems = availableItems;
        this.updateType = updateType;
        this.deliveryFee = deliveryFee;
        this.items = items;
        this.storeType = storeType;
        this.e = e;
        this.a = a;
        this.f = f;
        this.itemCount = itemCount;
        this.userRole = userRole;
        this.deliveryDetails = deliveryDetails;
        this.promoCode = promoCode;
    }

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /** The cart's totals and item count, as the listing screens read them. */
    public CartAccoutingData getCartDetails() {
        // Returns the same object as getAccounting, so a change made through either is seen by
        // both.
        return accounting;
    }

    public CartAccoutingData getAccounting() {
        return accounting;
    }

    /**
     * Replaces the object that getAccounting and getCartDetails both return; passing null makes
     * both return null.
     */
    public void setAccounting(CartAccoutingData accounting) {
        this.accounting = accounting;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public ArrayList<CartSellerData> getSellers() {
        return sellers;
    }

    /**
     * Stores the given list itself; later changes to it by the caller show up through getSellers.
     */
    public void setSellers(ArrayList<CartSellerData> sellers) {
        this.sellers = sellers;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Only the three-argument constructor sets action together with the other kind fields; after
     * that, this returns just what setAction or a constructor stored.
     */
    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Returns the stored list, not a copy, so adding to it changes this cart.
     */
    public ArrayList<CartProductItemData> getMissingItems() {
        return missingItems;
    }

    public void setMissingItems(ArrayList<CartProductItemData> missingItems) {
        this.missingItems = missingItems;
    }

    public ArrayList<CartProductItemData> getAvailableItems() {
        return availableItems;
    }

    public void setAvailableItems(ArrayList<CartProductItemData> availableItems) {
        this.availableItems = availableItems;
    }

    public Integer getUpdateType() {
        return updateType;
    }

    public void setUpdateType(Integer updateType) {
        this.updateType = updateType;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * This deliveryFee is text held apart from accounting's deliveryFee; setting one leaves the
     * other unchanged.
     */
    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getDeliveryDetails() {
        return deliveryDetails;
    }

    public void setDeliveryDetails(String deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArabicCurrencySymbol() {
        return arabicCurrencySymbol;
    }

    public void setArabicCurrencySymbol(String arabicCurrencySymbol) {
        this.arabicCurrencySymbol = arabicCurrencySymbol;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }

    /**
     * cartType starts at 0 and is independent of type, storeType and the other kind codes.
     */
    public Integer getCartType() {
        return cartType;
    }

    public void setCartType(Integer cartType) {
        this.cartType = cartType;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public boolean isSingleStore() {
        return isSingleStore;
    }

    public void setSingleStore(boolean isSingleStore) {
        this.isSingleStore = isSingleStore;
    }

    public CartAmountData getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(CartAmountData cartAmount) {
        this.cartAmount = cartAmount;
    }

    /**
     * Returns the text count field, which may be null; it does not read accounting.
     */
    public String getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(String totalItems) {
        this.totalItems = totalItems;
    }

    public String getSingleStoreCart() {
        return singleStoreCart;
    }

    public void setSingleStoreCart(String singleStoreCart) {
        this.singleStoreCart = singleStoreCart;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }
}
