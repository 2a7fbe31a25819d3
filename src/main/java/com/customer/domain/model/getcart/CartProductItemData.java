package com.customer.domain.model.getcart;

import java.util.ArrayList;

public class CartProductItemData {
    private String sellerName;

    private boolean isNonVeg;

    private String selectedData;

    private boolean isEnabled;

    private Integer field1 = 0;
    private boolean isChecked = false;
    private boolean isAvailable = false;
    private ArrayList<String> attributes;
    private String manufactureName = "";
    private String mouProductDetail = "";
    private ArrayList<String> images;
    private String productName = "";
    private String currencySymbol = "";
    private String priceDetails = "";
    private String parentProductId = "";
    private String id = "";
    private String storeId = "";
    private Integer quantity = 0;
    private String name = "";
    private String accounting = "";
    private String cartQuantity = "";
    private String availableQuantity = "";
    private String centralProductId = "";
    private String unitId = "";
    private String sellerId = "";
    private String currencyCode = "";
    private String addOns = "";
    private String addOnsCount = "";
    private String addToCartOnId = "";
    private String countryCode = "";
    private String prodName = "";
    private Object discount;
    private String image = "";

    public CartProductItemData() {
    }

    public CartProductItemData(Integer field1, boolean isChecked, boolean isAvailable) {
        this.field1 = field1;
        this.isChecked = isChecked;
        this.isAvailable = isAvailable;
    }

    public CartProductItemData(Integer field1, boolean isChecked, boolean isAvailable, ArrayList<String> attributes, String manufactureName, String mouProductDetail, ArrayList<String> images, String productName, String currencySymbol, String priceDetails, String parentProductId, String id, String storeId, Integer quantity, String name, String accounting, String cartQuantity, String availableQuantity, String centralProductId, String unitId, String sellerId, String currencyCode, String addOns, String addOnsCount, String addToCartOnId, String countryCode, String prodName, Object discount, String image) {
        this.field1 = field1;
        this.isChecked = isChecked;
        this.isAvailable = isAvailable;
        this.attributes = attributes;
        this.manufactureName = manufactureName;
        this.mouProductDetail = mouProductDetail;
        this.images = images;
        this.productName = productName;
        this.currencySymbol = currencySymbol;
        this.priceDetails = priceDetails;
        this.parentProductId = parentProductId;
        this.id = id;
        this.storeId = storeId;
        this.quantity = quantity;
        this.name = name;
        this.accounting = accounting;
        this.cartQuantity = cartQuantity;
        this.availableQuantity = availableQuantity;
        this.centralProductId = centralProductId;
        this.unitId = unitId;
        this.sellerId = sellerId;
        this.currencyCode = currencyCode;
        this.addOns = addOns;
        this.addOnsCount = addOnsCount;
        this.addToCartOnId = addToCartOnId;
        this.countryCode = countryCode;
        this.prodName = prodName;
        this.discount = discount;
        this.image = image;
    }

    public Integer getField1() {
        return field1;
    }

    public void setField1(Integer field1) {
        this.field1 = field1;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public ArrayList<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayList<String> attributes) {
        this.attributes = attributes;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    public String getMouProductDetail() {
        return mouProductDetail;
    }

    public void setMouProductDetail(String mouProductDetail) {
        this.mouProductDetail = mouProductDetail;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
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

    public String getPriceDetails() {
        return priceDetails;
    }

    public void setPriceDetails(String priceDetails) {
        this.priceDetails = priceDetails;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccounting() {
        return accounting;
    }

    public void setAccounting(String accounting) {
        this.accounting = accounting;
    }

    public String getCartQuantity() {
        return cartQuantity;
    }

    public void setCartQuantity(String cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getCentralProductId() {
        return centralProductId;
    }

    public void setCentralProductId(String centralProductId) {
        this.centralProductId = centralProductId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getAddOns() {
        return addOns;
    }

    public void setAddOns(String addOns) {
        this.addOns = addOns;
    }

    public String getAddOnsCount() {
        return addOnsCount;
    }

    public void setAddOnsCount(String addOnsCount) {
        this.addOnsCount = addOnsCount;
    }

    public String getAddToCartOnId() {
        return addToCartOnId;
    }

    public void setAddToCartOnId(String addToCartOnId) {
        this.addToCartOnId = addToCartOnId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public Object getDiscount() {
        return discount;
    }

    public void setDiscount(Object discount) {
        this.discount = discount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getSelectedData() {
        return selectedData;
    }

    public void setSelectedData(String selectedData) {
        this.selectedData = selectedData;
    }

    public boolean isNonVeg() {
        return isNonVeg;
    }

    public void setNonVeg(boolean isNonVeg) {
        this.isNonVeg = isNonVeg;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
}
