/*
 * Mutable, serializable dish bean read and changed by menu, suggestion and cart code. It carries
 * many look-alike fields that are stored apart: name and productName; price, priceData, priceInfo
 * and finalPriceList; quantity, cartQuantity and cartCount; addToCartId and cartItemId;
 * isFavourite and isFavorite. Each setter writes only its own field. Only three getters derive a
 * value: the parent and child ids fall back to productId, and getPriceDetails falls back to price.
 * images, tags, pdpOffer and priceDetails start null; every other object field starts as an empty
 * string, an empty list or a new instance.
 */
package com.customer.domain.model.restaurant.productdetails;

import com.customer.domain.model.truckr.OfferDetails;
import java.util.ArrayList;

/** A dish of a restaurant's menu or of a search suggestion, as the menu, cart and add-on screens read and change it. */
public class Products implements java.io.Serializable {

    private String name = "";
    private String productId = "";
    /**
     * Fallback for getPriceDetails, so while priceDetails is null, replacing or changing this
     * object also changes what getPriceDetails returns.
     */
    private PriceData price = new PriceData();
    private boolean isVeg;
    /**
     * Starts null in the default constructor and is set only by the nine-argument constructor or
     * setImages, so readers have to handle null.
     */
    private ArrayList<ProductImageData> images;
    private String description = "";
    private String categoryId = "";
    private String code = "";
    private String unit = "";
    private boolean isAvailable;
    private boolean isRecommended;
    private boolean isCustomizable;
    private int quantity;
    private String altText = "";
    private String imageUrl = "";
    /**
     * Starts null, unlike most list fields here, until setTags is called.
     */
    private ArrayList<String> tags;
    private String discountLabel = "";
    /**
     * Starts null, while offer below starts as a new PdpOfferData; the two are separate fields of
     * different types.
     */
    private OfferDetails pdpOffer;
    /**
     * May be stored empty or null; getParentProductId then substitutes productId.
     */
    private String parentProductId = "";
    private String childProductId = "";
    /**
     * Set by the nine-argument constructor instead of price, so a product built that way keeps a
     * default, all-zero price and getPriceDetails returns that.
     */
    private PriceData priceData = new PriceData();
    private String productName = "";
    private String currencySymbol = "";
    private String currencyCode = "";
    private boolean isAddOnsAvailable;
    private String storeId = "";
    /**
     * Independent of quantity and cartCount, all 0 by default; nothing keeps them in step.
     */
    private int cartQuantity;
    private String sku = "";
    /**
     * Starts as an empty list; cartAddOns is a separate String field, and the two are not
     * synchronised.
     */
    private java.util.ArrayList<com.customer.domain.model.getcart.SelectedDataRecord> selectedAddOns = new java.util.ArrayList<>();
    /**
     * A plain double, unrelated to finalPriceList or to any PriceData's finalPrice.
     */
    private double finalPrice;
    private PriceData priceInfo = new PriceData();
    private String addToCartId = "";
    /**
     * Both availability values are Strings rather than ints and start empty.
     */
    private String availableQuantity = "";
    /**
     * Left null by default so that getPriceDetails can tell "not set" from "set" and fall back to
     * price.
     */
    private PriceData priceDetails;
    private String availableStock = "";
    /**
     * Two separately stored flags with their own accessor pairs; setFavourite never changes
     * isFavorite, and setFavorite never changes isFavourite.
     */
    private boolean isFavourite;
    private String unitPrice = "";
    private PriceData finalPriceList = new PriceData();
    private String cartAddOns = "";
    private com.customer.domain.model.pdp.PdpOfferData offer = new com.customer.domain.model.pdp.PdpOfferData();
    private boolean isFavorite;
    private String countryCode = "";
    private String selectedUnitId = "";
    private String unitName = "";
    private String priceText = "";
    private String addOnProductId = "";
    /**
     * The add-on flags isAddOnsAvailable, addOnsSelected and isAddOnsAdded are independent
     * booleans, all false by default.
     */
    private boolean addOnsSelected;
    private String cartItemId = "";
    /**
     * Not derived from isAvailable, so the two agree only when callers set both; likewise isNonVeg
     * is stored apart from isVeg.
     */
    private boolean isOutOfStock;
    private boolean isNonVeg;
    private boolean isAddOnsAdded;
    private String currency = "";

    public Products() {
    }

    /**
     * Fills only nine fields and leaves productId at its default. The id getters therefore return
     * the passed parent and child ids, and fall back to that default productId only when an
     * argument is null or empty.
     */
    public Products(String parentProductId, String childProductId, PriceData priceData, String productName, ArrayList<ProductImageData> images, String currencySymbol, String currencyCode, boolean isAddOnsAvailable, String storeId) {
        this.parentProductId = parentProductId;
        this.childProductId = childProductId;
        this.priceData = priceData;
        this.productName = productName;
        this.images = images;
        this.currencySymbol = currencySymbol;
        this.currencyCode = currencyCode;
        this.isAddOnsAvailable = isAddOnsAvailable;
        this.storeId = storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public PriceData getPrice() {
        return price;
    }

    public void setPrice(PriceData price) {
        this.price = price;
    }

    public boolean isVeg() {
        return isVeg;
    }

    public void setVeg(boolean isVeg) {
        this.isVeg = isVeg;
    }

    public ArrayList<ProductImageData> getImages() {
        return images;
    }

    public void setImages(ArrayList<ProductImageData> images) {
        this.images = images;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public void setRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public boolean isCustomizable() {
        return isCustomizable;
    }

    public void setCustomizable(boolean isCustomizable) {
        this.isCustomizable = isCustomizable;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public String getDiscountLabel() {
        return discountLabel;
    }

    public void setDiscountLabel(String discountLabel) {
        this.discountLabel = discountLabel;
    }

    public OfferDetails getPdpOffer() {
        return pdpOffer;
    }

    public void setPdpOffer(OfferDetails pdpOffer) {
        this.pdpOffer = pdpOffer;
    }

    /** A dish that the menu lists under one id is its own parent and child product. */
    public String getParentProductId() {
        // With productId "p1": parentProductId null or empty returns "p1", and "p2" returns "p2".
        // The null test runs first, so isEmpty is never called on null.
        return parentProductId == null || parentProductId.isEmpty() ? productId : parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public String getChildProductId() {
        // Follows the same rule as the parent id, so setChildProductId(null) restores the fallback
        // to productId instead of exposing null.
        return childProductId == null || childProductId.isEmpty() ? productId : childProductId;
    }

    public void setChildProductId(String childProductId) {
        this.childProductId = childProductId;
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

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /** The add-ons chosen for the dish in the cart. */
    public java.util.ArrayList<com.customer.domain.model.getcart.SelectedDataRecord> getSelectedAddOns() {
        // Returns the stored list, not a copy; after setSelectedAddOns(null) this returns null.
        return selectedAddOns;
    }

    public void setSelectedAddOns(java.util.ArrayList<com.customer.domain.model.getcart.SelectedDataRecord> selectedAddOns) {
        this.selectedAddOns = selectedAddOns;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public PriceData getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceData priceInfo) {
        this.priceInfo = priceInfo;
    }

    public String getAddToCartId() {
        return addToCartId;
    }

    /**
     * Writes only addToCartId; unlike SuggestionProductDataRecord, it does not touch cartItemId.
     */
    public void setAddToCartId(String addToCartId) {
        this.addToCartId = addToCartId;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    /** The price as the cart and the add-ons sheet read it: the menu's price unless other details were set. */
    public PriceData getPriceDetails() {
        // Only null triggers the fallback, and it returns the price object itself, so an edit to
        // it shows through both getPrice and getPriceDetails; setPriceDetails(null) restores the
        // fallback.
        return priceDetails == null ? price : priceDetails;
    }

    public void setPriceDetails(PriceData priceDetails) {
        this.priceDetails = priceDetails;
    }

    public String getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(String availableStock) {
        this.availableStock = availableStock;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public PriceData getFinalPriceList() {
        return finalPriceList;
    }

    public void setFinalPriceList(PriceData finalPriceList) {
        this.finalPriceList = finalPriceList;
    }

    public String getCartAddOns() {
        return cartAddOns;
    }

    public void setCartAddOns(String cartAddOns) {
        this.cartAddOns = cartAddOns;
    }

    public com.customer.domain.model.pdp.PdpOfferData getOffer() {
        return offer;
    }

    public void setOffer(com.customer.domain.model.pdp.PdpOfferData offer) {
        this.offer = offer;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getSelectedUnitId() {
        return selectedUnitId;
    }

    public void setSelectedUnitId(String selectedUnitId) {
        this.selectedUnitId = selectedUnitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getAddOnProductId() {
        return addOnProductId;
    }

    public void setAddOnProductId(String addOnProductId) {
        this.addOnProductId = addOnProductId;
    }

    /**
     * Read as get rather than is; it returns the addOnsSelected field alone, not isAddOnsAdded.
     */
    public boolean getAddOnsSelected() {
        return addOnsSelected;
    }

    public void setAddOnsSelected(boolean addOnsSelected) {
        this.addOnsSelected = addOnsSelected;
    }

    public String getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(String cartItemId) {
        this.cartItemId = cartItemId;
    }

    public boolean isOutOfStock() {
        return isOutOfStock;
    }

    public void setOutOfStock(boolean isOutOfStock) {
        this.isOutOfStock = isOutOfStock;
    }

    public boolean isNonVeg() {
        return isNonVeg;
    }

    public void setNonVeg(boolean isNonVeg) {
        this.isNonVeg = isNonVeg;
    }

    public boolean isAddOnsAdded() {
        return isAddOnsAdded;
    }

    public void setAddOnsAdded(boolean isAddOnsAdded) {
        this.isAddOnsAdded = isAddOnsAdded;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /** The dish's state in the local dine cart: its count, variant and prices there. */
    private int cartCount;
    /**
     * Set apart from cartCount, so the flag and the count agree only when callers write both.
     */
    private boolean addedToCart;
    /**
     * Starts empty and is stored apart from selectedUnitId and the product ids.
     */
    private String cartVariantId = "";
    /**
     * Stored rather than computed; a unit price of 120.0 and a count of 2 give 240.0 only if the
     * caller sets it so.
     */
    private double cartTotalPrice;
    private double cartUnitPrice;

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public boolean getAddedToCart() {
        return addedToCart;
    }

    public void setAddedToCart(boolean addedToCart) {
        this.addedToCart = addedToCart;
    }

    public String getCartVariantId() {
        return cartVariantId;
    }

    public void setCartVariantId(String cartVariantId) {
        this.cartVariantId = cartVariantId;
    }

    public double getCartTotalPrice() {
        return cartTotalPrice;
    }

    public void setCartTotalPrice(double cartTotalPrice) {
        this.cartTotalPrice = cartTotalPrice;
    }

    public double getCartUnitPrice() {
        return cartUnitPrice;
    }

    /**
     * Leaves cartTotalPrice unchanged, so that total has to be set again after the unit price or
     * cartCount changes.
     */
    public void setCartUnitPrice(double cartUnitPrice) {
        this.cartUnitPrice = cartUnitPrice;
    }
}
