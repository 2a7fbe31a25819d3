/*
 * Carries one product's fields between the data layer and the screens as a mutable bean: every
 * field starts at its Java default (null, false or 0) and changes only through its setter.
 * Identity rests on productId alone, so equals, hashCode and the id-only constructor let a bare id
 * stand for a full product in list and set lookups. A few getters work out a value instead of
 * returning one field: hasVariants joins the variant flag with the variant list, getPrice falls
 * back from the final price list to the price info, and getDiscountType turns the offers' type
 * into text.
 */
package com.customer.domain.model.common;

import com.customer.domain.model.pdp.SizeData;
import java.util.ArrayList;

/**
 * A product as lists show it: names, images, prices, offer, stock, flags and the quantity in the cart.
 */
public class ProductsData {
    private com.customer.domain.model.pdp.MoqData moqData;

    private String sku;

    /**
     * Elements are plain Objects, so each reader has to check and cast them itself; the getter
     * hands back the stored list, not a copy.
     */
    private java.util.ArrayList<Object> linkedAttributes;

    /**
     * Second choice in getPrice: read only when finalPriceList is null.
     */
    private FinalPriceListData priceInfo;

    /**
     * Backs both getRating and getAvgRating, so a change made through setRating shows through both
     * getters.
     */
    private float rating;


    private String productId;
    private String parentProductId;
    private String childProductId;
    private String productName;
    private String title;
    private String subtitle;
    private String name;
    private BrandData brand;
    private String brandName;
    private String category;
    private String unitId;
    private String unitLabel;
    private String storeId;
    private String storeName;
    private String sellerName;
    private String currency;
    private String currencySymbol;
    private String currencyCode;
    private String badgeType;
    private String nextSlotTime;
    /**
     * Held as text, not a number; a reader that needs a count has to parse it and handle null,
     * which is its starting value.
     */
    private String availableQuantity;
    private String details;
    private boolean isOutOfStock;
    private boolean isFavourite;
    private boolean isVariantProduct;
    private boolean isMembershipProduct;
    private boolean isNotifyMe;
    private boolean isPrescriptionRequired;
    private boolean isIdProofRequired;
    private boolean isBestSeller;
    /**
     * cartQuantity and quantity are two separate ints, both starting at 0; nothing in this class
     * copies one into the other, so setting one leaves the other unchanged.
     */
    private int cartQuantity;
    private int quantity;
    private int reviewCount;
    private int points;
    /**
     * finalPrice is a ProductPriceData and getPrice never reads it; getPrice reads only
     * finalPriceList and priceInfo.
     */
    private ProductPriceData finalPrice;
    private double discount;
    /**
     * First choice in getPrice: when non-null it wins over priceInfo even if priceInfo is also
     * set.
     */
    private FinalPriceListData finalPriceList;
    /**
     * offers, an OffersListData, is what getDiscountType reads; offer below is a separate
     * ProductOfferData with its own getter, and neither is filled from the other.
     */
    private OffersListData offers;
    private UnitData unitData;
    private BundleInfo bundleInfo;
    private ArrayList<ImageData> images;
    private ArrayList<ImageData> catalogImages;
    /**
     * One of the two inputs to hasVariants: a non-empty list here makes it true even when
     * isVariantProduct is false.
     */
    private ArrayList<SizeData> variants;
    private SuppliersData suppliers;
    private ProductOfferData offer;

    /**
     * Leaves every field at its default, so productId is null and the object equals only itself
     * until setProductId runs.
     */
    public ProductsData() {
    }

    /** A product known by its id only, to find the listed product with that id. */
    public ProductsData(String productId) {
        // All other fields stay at their defaults; this works as a probe because equals and
        // hashCode read productId and nothing else.
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Changing the id changes equals and hashCode, so an instance must not get a new id while it
     * sits in a HashSet or serves as a HashMap key, or lookups will miss it.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public void setChildProductId(String childProductId) {
        this.childProductId = childProductId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BrandData getBrand() {
        return brand;
    }

    public void setBrand(BrandData brand) {
        this.brand = brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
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

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(String badgeType) {
        this.badgeType = badgeType;
    }

    public String getNextSlotTime() {
        return nextSlotTime;
    }

    public void setNextSlotTime(String nextSlotTime) {
        this.nextSlotTime = nextSlotTime;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * The getter and setter pair names the bean property outOfStock, without the is prefix the
     * field carries; the other flags below follow the same pattern.
     */
    public boolean isOutOfStock() {
        return isOutOfStock;
    }

    public void setOutOfStock(boolean isOutOfStock) {
        this.isOutOfStock = isOutOfStock;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public boolean isVariantProduct() {
        return isVariantProduct;
    }

    public void setVariantProduct(boolean isVariantProduct) {
        this.isVariantProduct = isVariantProduct;
    }

    public boolean isMembershipProduct() {
        return isMembershipProduct;
    }

    public void setMembershipProduct(boolean isMembershipProduct) {
        this.isMembershipProduct = isMembershipProduct;
    }

    public boolean isNotifyMe() {
        return isNotifyMe;
    }

    public void setNotifyMe(boolean isNotifyMe) {
        this.isNotifyMe = isNotifyMe;
    }

    /**
     * getPrescriptionRequiredId returns this same field, so both getters always agree.
     */
    public boolean isPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public void setPrescriptionRequired(boolean isPrescriptionRequired) {
        this.isPrescriptionRequired = isPrescriptionRequired;
    }

    public boolean isIdProofRequired() {
        return isIdProofRequired;
    }

    public void setIdProofRequired(boolean isIdProofRequired) {
        this.isIdProofRequired = isIdProofRequired;
    }

    public boolean isBestSeller() {
        return isBestSeller;
    }

    public void setBestSeller(boolean isBestSeller) {
        this.isBestSeller = isBestSeller;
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

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public ProductPriceData getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(ProductPriceData finalPrice) {
        this.finalPrice = finalPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public FinalPriceListData getFinalPriceList() {
        return finalPriceList;
    }

    public void setFinalPriceList(FinalPriceListData finalPriceList) {
        this.finalPriceList = finalPriceList;
    }

    public OffersListData getOffers() {
        return offers;
    }

    public void setOffers(OffersListData offers) {
        this.offers = offers;
    }

    public UnitData getUnitData() {
        return unitData;
    }

    public void setUnitData(UnitData unitData) {
        this.unitData = unitData;
    }

    public BundleInfo getBundleInfo() {
        return bundleInfo;
    }

    public void setBundleInfo(BundleInfo bundleInfo) {
        this.bundleInfo = bundleInfo;
    }

    /**
     * Returns the stored list itself; adding to or removing from it changes this product's images,
     * and the result is null until setImages runs.
     */
    public ArrayList<ImageData> getImages() {
        return images;
    }

    public void setImages(ArrayList<ImageData> images) {
        this.images = images;
    }

    public ArrayList<ImageData> getCatalogImages() {
        return catalogImages;
    }

    public void setCatalogImages(ArrayList<ImageData> catalogImages) {
        this.catalogImages = catalogImages;
    }

    public ArrayList<SizeData> getVariants() {
        return variants;
    }

    public void setVariants(ArrayList<SizeData> variants) {
        this.variants = variants;
    }

    public SuppliersData getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(SuppliersData suppliers) {
        this.suppliers = suppliers;
    }

    public ProductOfferData getOffer() {
        return offer;
    }

    public void setOffer(ProductOfferData offer) {
        this.offer = offer;
    }

    @Override
    public boolean equals(Object other) {
        // Two objects are equal when they are the same instance, or when the other is a
        // ProductsData (or a subclass) whose productId equals this one's non-null productId. Every
        // other field is ignored: two products with id "p1" but different prices are equal. With a
        // null productId only the same instance matches, so new ProductsData().equals(new
        // ProductsData()) is false.
        return this == other || other instanceof ProductsData && productId != null && productId.equals(((ProductsData) other).productId);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal objects share a non-null productId and so the same hash; a null id
        // hashes to 0, and such objects are equal only to themselves.
        return productId == null ? 0 : productId.hashCode();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public FinalPriceListData getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(FinalPriceListData priceInfo) {
        this.priceInfo = priceInfo;
    }

    public java.util.ArrayList<Object> getLinkedAttributes() {
        return linkedAttributes;
    }

    public void setLinkedAttributes(java.util.ArrayList<Object> linkedAttributes) {
        this.linkedAttributes = linkedAttributes;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public com.customer.domain.model.pdp.MoqData getMoqData() {
        return moqData;
    }

    public void setMoqData(com.customer.domain.model.pdp.MoqData moqData) {
        this.moqData = moqData;
    }

    /** Whether the product comes in variants to pick from. */
    public boolean hasVariants() {
        // True when either source says so. Example: flag false and variants null gives false; flag
        // false and a list holding one SizeData gives true; flag true gives true even with an
        // empty list.
        return isVariantProduct || (variants != null && !variants.isEmpty());
    }

    /** Whether a prescription is needed, as the details screen reads it. */
    public boolean getPrescriptionRequiredId() {
        return isPrescriptionRequired;
    }

    /** The prices that the grids show: the final price list, else the price info. */
    public FinalPriceListData getPrice() {
        // Example: finalPriceList set gives finalPriceList; finalPriceList null and priceInfo set
        // gives priceInfo; both null gives null, so callers must check the result.
        return finalPriceList != null ? finalPriceList : priceInfo;
    }

    public float getAvgRating() {
        // Same field as getRating, so the two always return the same value.
        return rating;
    }

    /** The offer's discount type: "0" flat, "1" percent. */
    public String getDiscountType() {
        // With offers null the ternary yields 0 and the result is "0", the same text a flat
        // discount gives, so a product without offers reads as flat. Otherwise the offers' own
        // type is turned into text through String.valueOf.
        return String.valueOf(offers == null ? 0 : offers.getDiscountType());
    }
}
