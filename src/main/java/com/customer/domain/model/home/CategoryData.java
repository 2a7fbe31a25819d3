/*
 * Holds one product or category row for the home screens, with its prices, stock, offers, variants
 * and cart state, filled by constructors or setters. Several getters work out values instead of
 * returning a field. getPrices falls back from the set prices to the final price list and then to
 * a list built from finalPrice and basePrice. getOffer returns offer only when it is a
 * CategoryOfferData, and getImageUrl and its three aliases read the first image. Equality and
 * hashing use childProductId alone, so a CategoryData built from just an id can find a full one in
 * a list or set.
 */
package com.customer.domain.model.home;

import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.pdp.AttributesData;
import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.UnitData;
import java.util.ArrayList;

public class CategoryData {
    /**
     * The fallback that getOffer returns when offer is not a CategoryOfferData.
     */
    private CategoryOfferData productOfferData;
    private String childProductId = "";
    private String parentProductId = "";
    /**
     * The lists start null, not empty, unless a constructor or setter fills them; getImageUrl,
     * hasVariants and toVariants check for null before reading.
     */
    private ArrayList<ImageData> images;
    private String productName = "";
    private String brandName = "";
    private String currency = "";
    private String storeId = "";
    /**
     * The boxed prices and counts start at zero, but a constructor or setter can make them null;
     * getPrices and getProductType handle that case.
     */
    private Double finalPrice = 0.0;
    private ArrayList<String> units;
    private Double basePrice = 0.0;
    private Integer totalStock = 0;
    private String currencySymbol = "";
    private Double discountPrice = 0.0;
    private ArrayList<VariantsData> variants;
    private String storeName = "";
    private Integer maxQuantity = 0;
    private Integer minQuantity = 0;
    private ArrayList<AttributesData> attributes;
    private String storeCategoryId = "";
    private String unitId = "";
    private Double rating = 0.0;
    private String description = "";
    private Integer type = 0;
    private String name = "";
    private String offerName = "";
    private String catName = "";
    private String id = "";
    private FinalPriceListData finalPriceList;
    private String availableQuantity = "";
    private CategoryOfferData offers;
    private Integer quantity = 0;
    private String productId = "";
    private UnitData selectedVariant;
    private FinalPriceListData prices;
    private String parentProduct = "";
    /**
     * Held as Object, so whatever the caller passes is kept; getOffer returns it only when it is a
     * CategoryOfferData.
     */
    private Object offer;
    private String unitName = "";
    private String title = "";
    private boolean isOutOfStock = false;
    /**
     * A null or empty badgeType means no tag, as hasTag reads it.
     */
    private String badgeType = "";
    private boolean isPrescriptionRequired = false;
    private int cartQuantity = 0;
    private String subtitle = "";
    private boolean isIdProofRequired = false;
    /**
     * This flag alone makes hasVariants true, even when no variants list is set.
     */
    private boolean isVariantProduct = false;
    private Integer sellerCount = 0;
    private int points = 0;
    private boolean isFavourite = false;
    private UnitData unitData;
    private ArrayList<OfferDetailsData> offerDetails;
    private boolean membersOnly = false;
    /**
     * childCount and membersOnly stay at 0 and false unless their setters are called; no
     * constructor sets them.
     */
    private int childCount = 0;

    /**
     * Leaves every field at its declared default: empty strings, zeros, false, and null for the
     * lists and nested objects.
     */
    public CategoryData() {
    }

    /**
     * Sets only the product offer; childProductId stays empty, so equals treats every such
     * instance as the same as any other with an empty childProductId.
     */
    public CategoryData(CategoryOfferData productOfferData) {
        this.productOfferData = productOfferData;
    }

    public CategoryData(CategoryOfferData productOfferData, String childProductId) {
        this.productOfferData = productOfferData;
        this.childProductId = childProductId;
    }

    /** A key for finding the product with this id in a list: products are equal when their ids are. */
    public CategoryData(String childProductId) {
        this.childProductId = childProductId;
    }

    /**
     * Sets both ids, but only childProductId counts in equals and hashCode, so two instances with
     * the same child id and different parent ids are equal.
     */
    public CategoryData(String parentProductId, String childProductId) {
        this.parentProductId = parentProductId;
        this.childProductId = childProductId;
    }

    /**
     * Takes the variants as names and wraps each in a VariantsData through toVariants. Fields
     * after description, such as type, name and offers, keep their defaults.
     */
    public CategoryData(CategoryOfferData productOfferData, String childProductId, String parentProductId, ArrayList<ImageData> images, String productName, String brandName, String currency, String storeId, Double finalPrice, ArrayList<String> units, Double basePrice, Integer totalStock, String currencySymbol, Double discountPrice, ArrayList<String> variants, String storeName, Integer maxQuantity, Integer minQuantity, ArrayList<AttributesData> attributes, String storeCategoryId, String unitId, Double rating, String description) {
        this.productOfferData = productOfferData;
        this.childProductId = childProductId;
        this.parentProductId = parentProductId;
        this.images = images;
        this.productName = productName;
        this.brandName = brandName;
        this.currency = currency;
        this.storeId = storeId;
        this.finalPrice = finalPrice;
        this.units = units;
        this.basePrice = basePrice;
        // totalStock also feeds availableQuantity below: 12 becomes "12", and a null totalStock
        // becomes the text "null", because the boxed value goes through String.valueOf(Object).
        this.totalStock = totalStock;
        // The rows' plus adds up to the stock, as the product listing's does.
        this.availableQuantity = String.valueOf(totalStock);
        this.currencySymbol = currencySymbol;
        this.discountPrice = discountPrice;
        this.variants = toVariants(variants);
        this.storeName = storeName;
        this.maxQuantity = maxQuantity;
        this.minQuantity = minQuantity;
        this.attributes = attributes;
        this.storeCategoryId = storeCategoryId;
        this.unitId = unitId;
        this.rating = rating;
        this.description = description;
    }

    /**
     * The full constructor takes availableQuantity as given instead of deriving it from
     * totalStock, and it leaves membersOnly, childCount and offerDetails at their defaults.
     */
    public CategoryData(CategoryOfferData productOfferData, String childProductId, String parentProductId, ArrayList<ImageData> images, String productName, String brandName, String currency, String storeId, Double finalPrice, ArrayList<String> units, Double basePrice, Integer totalStock, String currencySymbol, Double discountPrice, ArrayList<String> variants, String storeName, Integer maxQuantity, Integer minQuantity, ArrayList<AttributesData> attributes, String storeCategoryId, String unitId, Double rating, String description, Integer type, String name, String offerName, String catName, String id, FinalPriceListData finalPriceList, String availableQuantity, CategoryOfferData offers, Integer quantity, String productId, UnitData selectedVariant, FinalPriceListData prices, String parentProduct, Object offer, String unitName, String title, boolean isOutOfStock, String badgeType, boolean isPrescriptionRequired, int cartQuantity, String subtitle, boolean isIdProofRequired, boolean isVariantProduct, Integer sellerCount, int points, boolean isFavourite, UnitData unitData) {
        this.productOfferData = productOfferData;
        this.childProductId = childProductId;
        this.parentProductId = parentProductId;
        this.images = images;
        this.productName = productName;
        this.brandName = brandName;
        this.currency = currency;
        this.storeId = storeId;
        this.finalPrice = finalPrice;
        this.units = units;
        this.basePrice = basePrice;
        this.totalStock = totalStock;
        this.currencySymbol = currencySymbol;
        this.discountPrice = discountPrice;
        // Variant names are converted as in the shorter constructor, so getVariants returns
        // VariantsData objects, not the strings passed in; a null list stays null.
        this.variants = toVariants(variants);
        this.storeName = storeName;
        this.maxQuantity = maxQuantity;
        this.minQuantity = minQuantity;
        this.attributes = attributes;
        this.storeCategoryId = storeCategoryId;
        this.unitId = unitId;
        this.rating = rating;
        this.description = description;
        this.type = type;
        this.name = name;
        this.offerName = offerName;
        this.catName = catName;
        this.id = id;
        this.finalPriceList = finalPriceList;
        this.availableQuantity = availableQuantity;
        this.offers = offers;
        this.quantity = quantity;
        this.productId = productId;
        this.selectedVariant = selectedVariant;
        this.prices = prices;
        this.parentProduct = parentProduct;
        // Stored as whatever object was passed; getOffer decides whether it is used.
        this.offer = offer;
        this.unitName = unitName;
        this.title = title;
        this.isOutOfStock = isOutOfStock;
        this.badgeType = badgeType;
        this.isPrescriptionRequired = isPrescriptionRequired;
        this.cartQuantity = cartQuantity;
        this.subtitle = subtitle;
        this.isIdProofRequired = isIdProofRequired;
        this.isVariantProduct = isVariantProduct;
        this.sellerCount = sellerCount;
        this.points = points;
        this.isFavourite = isFavourite;
        this.unitData = unitData;
    }

    public CategoryOfferData getProductOfferData() {
        return productOfferData;
    }

    public void setProductOfferData(CategoryOfferData productOfferData) {
        this.productOfferData = productOfferData;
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

    public ArrayList<ImageData> getImages() {
        return images;
    }

    public void setImages(ArrayList<ImageData> images) {
        this.images = images;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public ArrayList<String> getUnits() {
        return units;
    }

    public void setUnits(ArrayList<String> units) {
        this.units = units;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public Integer getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(Integer totalStock) {
        this.totalStock = totalStock;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * Returns the converted list itself, or null when no names were given.
     */
    public ArrayList<VariantsData> getVariants() {
        return variants;
    }

    public void setVariants(ArrayList<VariantsData> variants) {
        this.variants = variants;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public Integer getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(Integer minQuantity) {
        this.minQuantity = minQuantity;
    }

    public ArrayList<AttributesData> getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayList<AttributesData> attributes) {
        this.attributes = attributes;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FinalPriceListData getFinalPriceList() {
        return finalPriceList;
    }

    public void setFinalPriceList(FinalPriceListData finalPriceList) {
        this.finalPriceList = finalPriceList;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public CategoryOfferData getOffers() {
        return offers;
    }

    public void setOffers(CategoryOfferData offers) {
        this.offers = offers;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public UnitData getSelectedVariant() {
        return selectedVariant;
    }

    public void setSelectedVariant(UnitData selectedVariant) {
        this.selectedVariant = selectedVariant;
    }

    /**
     * The prices that the rows show: those set, else the final price list, else the product's own
     * final and base prices.
     */
    public FinalPriceListData getPrices() {
        // A set prices list wins even when finalPriceList is also set.
        if (prices != null) return prices;
        if (finalPriceList != null) return finalPriceList;
        // A new list is built on each call, so changing the returned list does not change this
        // product. Example: finalPrice 45.5 and basePrice 50.0 give final "45.5" and actual and
        // base "50.0"; a null price becomes "0.0".
        FinalPriceListData list = new FinalPriceListData();
        list.setFinalPrice(String.valueOf(finalPrice == null ? 0.0 : finalPrice));
        list.setActualPrice(String.valueOf(basePrice == null ? 0.0 : basePrice));
        list.setBasePrice(String.valueOf(basePrice == null ? 0.0 : basePrice));
        return list;
    }

    public void setPrices(FinalPriceListData prices) {
        this.prices = prices;
    }

    public String getParentProduct() {
        return parentProduct;
    }

    public void setParentProduct(String parentProduct) {
        this.parentProduct = parentProduct;
    }

    /** The offer on the product: the one given as its offer, else its product offer. */
    public CategoryOfferData getOffer() {
        // A null offer, or one of any other type, falls back to productOfferData, which can itself
        // be null.
        return offer instanceof CategoryOfferData ? (CategoryOfferData) offer : productOfferData;
    }

    /**
     * Accepts any object, but getOffer only ever returns one that is a CategoryOfferData.
     */
    public void setOffer(Object offer) {
        this.offer = offer;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isOutOfStock() {
        return isOutOfStock;
    }

    public void setOutOfStock(boolean isOutOfStock) {
        this.isOutOfStock = isOutOfStock;
    }

    public String getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(String badgeType) {
        this.badgeType = badgeType;
    }

    public boolean isPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public void setPrescriptionRequired(boolean isPrescriptionRequired) {
        this.isPrescriptionRequired = isPrescriptionRequired;
    }

    public int getCartQuantity() {
        return cartQuantity;
    }

    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isIdProofRequired() {
        return isIdProofRequired;
    }

    public void setIdProofRequired(boolean isIdProofRequired) {
        this.isIdProofRequired = isIdProofRequired;
    }

    public boolean isVariantProduct() {
        return isVariantProduct;
    }

    public void setVariantProduct(boolean isVariantProduct) {
        this.isVariantProduct = isVariantProduct;
    }

    public Integer getSellerCount() {
        return sellerCount;
    }

    public void setSellerCount(Integer sellerCount) {
        this.sellerCount = sellerCount;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public UnitData getUnitData() {
        return unitData;
    }

    public void setUnitData(UnitData unitData) {
        this.unitData = unitData;
    }


    /** The product type as the rows compare it ("2" is an offer product). */
    public String getProductType() {
        // Example: type 2 gives "2", and a null type gives null rather than the text "null".
        return type == null ? null : String.valueOf(type);
    }

    /** Whether the product carries a badge tag. */
    public boolean hasTag() {
        // Example: a null or "" badgeType gives false, and any non-empty text gives true.
        return badgeType != null && !badgeType.isEmpty();
    }

    public boolean isMembersOnly() {
        return membersOnly;
    }

    public void setMembersOnly(boolean membersOnly) {
        this.membersOnly = membersOnly;
    }

    /** Whether the product comes in variants to pick from. */
    public boolean hasVariants() {
        // Example: isVariantProduct false with a one-item variants list still gives true; false
        // with a null or empty list gives false.
        return isVariantProduct || (variants != null && !variants.isEmpty());
    }

    /** The category's image, as the category lists call it. */
    public String getImageUrl() {
        // Only the first image is read; a null or empty list gives null instead of reaching
        // get(0).
        return images == null || images.isEmpty() ? null : images.get(0).getUrl();
    }

    /** The icon of a health concern, the logo of a brand and the image of a banner: its image. */
    public String getIconUrl() {
        // All three aliases return getImageUrl, so they follow its first-image and null rules.
        return getImageUrl();
    }

    public String getLogoUrl() {
        return getImageUrl();
    }

    public String getBannerImageUrl() {
        return getImageUrl();
    }

    /** How many sub-categories the category has. */
    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    @Override
    public boolean equals(Object other) {
        // Only childProductId is compared, so instances that differ in every other field are
        // equal, and Objects.equals treats two null ids as equal. Example: new CategoryData("42")
        // equals a full product whose childProductId is "42", so indexOf or contains on a list can
        // find it.
        return other instanceof CategoryData && java.util.Objects.equals(childProductId, ((CategoryData) other).childProductId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal objects land in the same
        // hash bucket; a null id hashes to 0.
        return java.util.Objects.hashCode(childProductId);
    }

    /**
     * Null unless setOfferDetails has been called; no constructor fills it.
     */
    public ArrayList<OfferDetailsData> getOfferDetails() {
        return offerDetails;
    }

    public void setOfferDetails(ArrayList<OfferDetailsData> offerDetails) {
        this.offerDetails = offerDetails;
    }

    /** The variant names that the server sends, each as a variant of that name. */
    private static ArrayList<VariantsData> toVariants(ArrayList<String> names) {
        // A null list returns null, not an empty list, which is why getVariants can be null.
        if (names == null)
            return null;
        ArrayList<VariantsData> out = new ArrayList<>();
        // Keeps order and duplicates: names "S", "M", "S" give three variants in that order.
        for (String name : names)
            out.add(new VariantsData(name));
        return out;
    }
}
