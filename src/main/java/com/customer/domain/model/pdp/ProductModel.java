/*
 * Read-only holder with only private fields and getters and no constructor arguments or setters,
 * so its values come only from whatever fills the fields directly. Reference fields stay null
 * until filled, numbers default to 0 and flags to false, so each list and object needs a null
 * check before use. supplier points to a SupplierData that may hold a ProductModel of its own.
 * comboProducts nests further ProductModels. offer and allOffers use PdpOfferData, and substitutes
 * uses DataItems from the substitutes package.
 */
package com.customer.domain.model.pdp;

import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.pdp.substitutes.DataItems;
import java.util.ArrayList;

/**
 * One product as its details page shows it: names, prices, images, seller, variants,
 * attributes, offers and stock.
 */
public class ProductModel {

    private String productId;
    private String parentProductId;
    private String productName;
    private String productSubtitle;
    private String productCode;
    private String productType;
    private String unitId;
    private ArrayList<ImageData> images;
    private String arImage;
    /**
     * The product-level prices; each SupplierData carries its own finalPriceList as well.
     */
    private FinalPriceListData finalPriceList;
    private String currencySymbol;
    private String currencyCode;
    private String brandName;
    /**
     * An int, unlike the string ids beside it, so an absent value reads as 0 rather than null.
     */
    private int brandId;
    /**
     * Held as an int here, while the order-history models keep storeType as text.
     */
    private int storeType;
    private String storeCategoryId;
    private String categoryName;
    private String stockUnits;
    /**
     * Defaults to 0 when absent, which reads the same as no stock; maxQuantity below behaves the
     * same way.
     */
    private int availableQuantity;
    private int maxQuantity;
    private boolean isAvailable;
    private boolean isBlocked;
    private boolean isFavourite;
    private boolean isMembersOnly;
    private boolean isRestricted;
    private boolean isReplaceable;
    /**
     * Kept apart from isPrescriptionNeeded below; each has its own getter and neither is derived
     * from the other.
     */
    private boolean isPrescriptionRequired;
    private boolean isPrescriptionNeeded;
    private boolean isSubstituteAvailable;
    /**
     * The SupplierData here can hold a ProductModel in turn, so the two types nest inside each
     * other.
     */
    private SupplierData supplier;
    private int sellerCount;
    /**
     * A single offer held apart from allOffers; nothing here ties it to an entry of that list.
     */
    private PdpOfferData offer;
    private ArrayList<PdpOfferData> allOffers;
    private ArrayList<WholeSalePriceData> wholeSalePrice;
    private MoqData moqData;
    /**
     * Kept as text beside mouDataUnit; nothing in this class joins the two.
     */
    private String mou;
    private String mouDataUnit;
    private String manufacturerName;
    private String description;
    private ArrayList<String> highlights;
    private ArrayList<AttributesData> attributes;
    /**
     * Same element type as attributes, kept as a separate list.
     */
    private ArrayList<AttributesData> moreAttributes;
    private ArrayList<OverviewData> overview;
    private ArrayList<VariantsData> variantsData;
    /**
     * Separate from substituteProduct and from the isSubstituteAvailable flag; nothing here keeps
     * the three in step.
     */
    private ArrayList<DataItems> substitutes;
    private SubstituteProduct substituteProduct;
    /**
     * Each entry is a full ProductModel with its own supplier, offers and lists, so combos repeat
     * this whole shape.
     */
    private ArrayList<ProductModel> comboProducts;
    private ArrayList<String> blogId;
    private String shareLink;

    public String getProductId() {
        return productId;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSubtitle() {
        return productSubtitle;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductType() {
        return productType;
    }

    public String getUnitId() {
        return unitId;
    }

    public ArrayList<ImageData> getImages() {
        return images;
    }

    public String getArImage() {
        return arImage;
    }

    public FinalPriceListData getFinalPriceList() {
        return finalPriceList;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getStockUnits() {
        return stockUnits;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isMembersOnly() {
        return isMembersOnly;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public boolean isReplaceable() {
        return isReplaceable;
    }

    public boolean isPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public boolean isPrescriptionNeeded() {
        return isPrescriptionNeeded;
    }

    public boolean isSubstituteAvailable() {
        return isSubstituteAvailable;
    }

    public SupplierData getSupplier() {
        return supplier;
    }

    public int getSellerCount() {
        return sellerCount;
    }

    public PdpOfferData getOffer() {
        return offer;
    }

    public ArrayList<PdpOfferData> getAllOffers() {
        return allOffers;
    }

    public ArrayList<WholeSalePriceData> getWholeSalePrice() {
        return wholeSalePrice;
    }

    public MoqData getMoqData() {
        return moqData;
    }

    public String getMou() {
        return mou;
    }

    public String getMouDataUnit() {
        return mouDataUnit;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getHighlights() {
        return highlights;
    }

    public ArrayList<AttributesData> getAttributes() {
        return attributes;
    }

    public ArrayList<AttributesData> getMoreAttributes() {
        return moreAttributes;
    }

    public ArrayList<OverviewData> getOverview() {
        return overview;
    }

    public ArrayList<VariantsData> getVariantsData() {
        return variantsData;
    }

    public ArrayList<DataItems> getSubstitutes() {
        return substitutes;
    }

    public SubstituteProduct getSubstituteProduct() {
        return substituteProduct;
    }

    public ArrayList<ProductModel> getComboProducts() {
        return comboProducts;
    }

    public ArrayList<String> getBlogId() {
        return blogId;
    }

    public String getShareLink() {
        return shareLink;
    }
}
