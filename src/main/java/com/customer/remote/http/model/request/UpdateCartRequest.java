/*
 * Gson request body for cart changes, built through one of seven constructors, each assigning a
 * fixed set of fields for one shape of request. After construction, only mode, promoCode and
 * couponReference can change, through the three setters at the end. Every field carries @Expose,
 * so a Gson built with excludeFieldsWithoutExposeAnnotation still writes them all. With no
 * getters, the fields are read only reflectively, as Gson does when it serializes.
 */
package com.customer.remote.http.model.request;

import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryAddress;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the cart update. Each constructor fills the fields of one request shape; the others stay null and are left out of the JSON.
 */
public class UpdateCartRequest implements Serializable {
    /**
     * Fields are boxed so that a form which doesn't assign them leaves null. The constructors take
     * primitives, so a field a form does assign always gets a value: a quantity of 0 goes out as
     * "quantity":0 rather than being dropped.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("uid")
    @Expose
    private String uid;

    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    @SerializedName("sourceModel")
    @Expose
    private String sourceModel;

    @SerializedName("sourceOs")
    @Expose
    private String sourceOs;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("mode")
    @Expose
    private Integer mode;

    @SerializedName("detail")
    @Expose
    private String detail;

    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    @SerializedName("actionType")
    @Expose
    private Integer actionType;

    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;

    @SerializedName("brandId")
    @Expose
    private Integer brandId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Only the two item forms write sourceLat and sourceLng. The cart and price-estimate forms put
     * the position in latitude and longitude instead, so the JSON key for the position depends on
     * the constructor chosen.
     */
    @SerializedName("sourceLat")
    @Expose
    private Double sourceLat;

    @SerializedName("sourceLng")
    @Expose
    private Double sourceLng;

    @SerializedName("itemReferenceId")
    @Expose
    private String itemReferenceId;

    /**
     * No constructor writes both isNauCart and nauCartId. The item forms and the two
     * business-type-2 cart forms set the flag, while the other cart forms and the price-estimate
     * form set nauCartId instead.
     */
    @SerializedName("isNauCart")
    @Expose
    private Boolean isNauCart;

    @SerializedName("deliveryAddress")
    @Expose
    private DeliveryAddress deliveryAddress;

    @SerializedName("priceId")
    @Expose
    private Integer priceId;

    @SerializedName("itemId")
    @Expose
    private String itemId;

    @SerializedName("tempCartId")
    @Expose
    private Integer tempCartId;

    @SerializedName("referenceId")
    @Expose
    private String referenceId;

    @SerializedName("unitPrice")
    @Expose
    private Integer unitPrice;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("removeId")
    @Expose
    private String removeId;

    @SerializedName("linkedItemId")
    @Expose
    private String linkedItemId;

    @SerializedName("offer")
    @Expose
    private OfferValues offer;

    @SerializedName("couponCode")
    @Expose
    private Integer couponCode;

    @SerializedName("nauCartId")
    @Expose
    private Integer nauCartId;

    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("channel")
    @Expose
    private String channel;

    /**
     * Holds the caller's own list object, since the constructor only assigns it, so changes made
     * to that list before serialization show in the JSON.
     */
    @SerializedName("itemCodeList")
    @Expose
    private List<String> itemCodeList;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("slotTime")
    @Expose
    private String slotTime;

    /**
     * Only the price-estimate constructor or setPromoCode writes promoCode; every other form
     * leaves it null unless the setter is called.
     */
    @SerializedName("promoCode")
    @Expose
    private String promoCode;

    @SerializedName("comboId")
    @Expose
    private String comboId;

    @SerializedName("businessType")
    @Expose
    private Integer businessType;

    /**
     * No constructor assigns couponReference; it reaches the JSON only after setCouponReference is
     * called with a non-null value.
     */
    @SerializedName("couponReference")
    @Expose
    private String couponReference;

    /**
     * Item form of business type 2 for a NAU cart: carries the item reference id.
     */
    public UpdateCartRequest(int id, String uid, String deviceId, String sourceModel, String sourceOs, String userId, int mode, String detail, int type, String brand, int quantity, int actionType, int categoryId, int brandId, String name, double sourceLat, double sourceLng, String itemReferenceId, boolean isNauCart, DeliveryAddress deliveryAddress, int priceId) {
        // This signature differs from the next constructor's only in the order of the String and
        // boolean before deliveryAddress. A call passing (..., sourceLng, "ref", true, address,
        // priceId) lands here and fills itemReferenceId, while (..., sourceLng, true, "ref",
        // address, priceId) picks the next one and fills itemId instead.
        this.id = id;
        this.uid = uid;
        this.deviceId = deviceId;
        this.sourceModel = sourceModel;
        this.sourceOs = sourceOs;
        this.userId = userId;
        this.mode = mode;
        this.detail = detail;
        this.type = type;
        this.brand = brand;
        this.quantity = quantity;
        this.actionType = actionType;
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.name = name;
        this.sourceLat = sourceLat;
        this.sourceLng = sourceLng;
        this.itemReferenceId = itemReferenceId;
        this.isNauCart = isNauCart;
        this.deliveryAddress = deliveryAddress;
        this.priceId = priceId;
    }

    /**
     * Item form of business type 2 for other carts: carries the item id.
     */
    public UpdateCartRequest(int id, String uid, String deviceId, String sourceModel, String sourceOs, String userId, int mode, String detail, int type, String brand, int quantity, int actionType, int categoryId, int brandId, String name, double sourceLat, double sourceLng, boolean isNauCart, String itemId, DeliveryAddress deliveryAddress, int priceId) {
        // Sets the same fields as the constructor above, with itemId in place of itemReferenceId.
        // Neither item form sets tempCartId, unitPrice or offer, and both send id and deviceId,
        // which the cart forms leave out.
        this.id = id;
        this.uid = uid;
        this.deviceId = deviceId;
        this.sourceModel = sourceModel;
        this.sourceOs = sourceOs;
        this.userId = userId;
        this.mode = mode;
        this.detail = detail;
        this.type = type;
        this.brand = brand;
        this.quantity = quantity;
        this.actionType = actionType;
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.name = name;
        this.sourceLat = sourceLat;
        this.sourceLng = sourceLng;
        this.isNauCart = isNauCart;
        this.itemId = itemId;
        this.deliveryAddress = deliveryAddress;
        this.priceId = priceId;
    }

    /**
     * Cart form of the other business types without an offer: the cart form's fields in its order,
     * ending with the coupon code and the NAU cart id (UpdateCartRepositoryImpl's
     * updateCartWithoutOffer hands them on in that order).
     */
    public UpdateCartRequest(int tempCartId, String uid, String itemId, String referenceId, String name, String userId, int mode, String detail, int type, String brand, int quantity, int unitPrice, int actionType, int priceId, String productType, double latitude, double longitude, DeliveryAddress deliveryAddress, int couponCode, int nauCartId) {
        // Has twenty parameters like the last cart constructor below, but this one ends
        // (deliveryAddress, int couponCode, int nauCartId) while that one ends (offer,
        // deliveryAddress, int nauCartId). An int in the nineteenth position selects this form,
        // which sends a coupon code and never an offer.
        this.tempCartId = tempCartId;
        this.uid = uid;
        this.itemId = itemId;
        this.referenceId = referenceId;
        this.name = name;
        this.userId = userId;
        this.mode = mode;
        this.detail = detail;
        this.type = type;
        this.brand = brand;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.actionType = actionType;
        this.priceId = priceId;
        this.productType = productType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.deliveryAddress = deliveryAddress;
        this.couponCode = couponCode;
        this.nauCartId = nauCartId;
    }

    /**
     * Cart form of business type 2 for a NAU cart: carries removeId and couponCode.
     */
    public UpdateCartRequest(int tempCartId, String uid, String itemId, String referenceId, String name, String userId, int mode, String detail, int type, String brand, int quantity, int unitPrice, int actionType, int priceId, String productType, double latitude, double longitude, String removeId, String linkedItemId, boolean isNauCart, OfferValues offer, DeliveryAddress deliveryAddress, int couponCode) {
        // The only form that sends removeId, linkedItemId, offer and couponCode together. It sets
        // isNauCart but not nauCartId, so the JSON carries the flag without an id.
        this.tempCartId = tempCartId;
        this.uid = uid;
        this.itemId = itemId;
        this.referenceId = referenceId;
        this.name = name;
        this.userId = userId;
        this.mode = mode;
        this.detail = detail;
        this.type = type;
        this.brand = brand;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.actionType = actionType;
        this.priceId = priceId;
        this.productType = productType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.removeId = removeId;
        this.linkedItemId = linkedItemId;
        this.isNauCart = isNauCart;
        this.offer = offer;
        this.deliveryAddress = deliveryAddress;
        this.couponCode = couponCode;
    }

    /**
     * Cart form of business type 2 for other carts.
     */
    public UpdateCartRequest(int tempCartId, String uid, String itemId, String referenceId, String name, String userId, int mode, String detail, int type, String brand, int quantity, int unitPrice, int actionType, int priceId, String productType, double latitude, double longitude, boolean isNauCart, String linkedItemId, OfferValues offer, DeliveryAddress deliveryAddress) {
        // Like the form above minus removeId and couponCode, with isNauCart placed before
        // linkedItemId; its 21 parameters keep it apart from the 23-parameter form above.
        this.tempCartId = tempCartId;
        this.uid = uid;
        this.itemId = itemId;
        this.referenceId = referenceId;
        this.name = name;
        this.userId = userId;
        this.mode = mode;
        this.detail = detail;
        this.type = type;
        this.brand = brand;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.actionType = actionType;
        this.priceId = priceId;
        this.productType = productType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isNauCart = isNauCart;
        this.linkedItemId = linkedItemId;
        this.offer = offer;
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Cart form of the other business types: ends with the NAU cart id.
     */
    public UpdateCartRequest(int tempCartId, String uid, String itemId, String referenceId, String name, String userId, int mode, String detail, int type, String brand, int quantity, int unitPrice, int actionType, int priceId, String productType, double latitude, double longitude, OfferValues offer, DeliveryAddress deliveryAddress, int nauCartId) {
        // Sends the offer and nauCartId but never isNauCart or couponCode, the reverse of the
        // coupon form that has the same parameter count.
        this.tempCartId = tempCartId;
        this.uid = uid;
        this.itemId = itemId;
        this.referenceId = referenceId;
        this.name = name;
        this.userId = userId;
        this.mode = mode;
        this.detail = detail;
        this.type = type;
        this.brand = brand;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.actionType = actionType;
        this.priceId = priceId;
        this.productType = productType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offer = offer;
        this.deliveryAddress = deliveryAddress;
        this.nauCartId = nauCartId;
    }

    /**
     * Price-estimate form.
     */
    public UpdateCartRequest(int tempCartId, String uid, String deviceId, String model, int quantity, int actionType, int mode, String brand, String channel, List<String> itemCodeList, int unitPrice, String imageUrl, String slotTime, double latitude, double longitude, String promoCode, int priceId, String itemReferenceId, String itemId, int couponCode, int nauCartId, String comboId, String removeId, DeliveryAddress deliveryAddress, int businessType) {
        // The only form that fills model, channel, itemCodeList, imageUrl, slotTime, comboId and
        // businessType; it sets deviceId but not id, name, detail or type. Its 25 parameters match
        // UpdateNauCartRequest's price-estimate constructor in order and type, and both write the
        // same keys.
        this.tempCartId = tempCartId;
        this.uid = uid;
        this.deviceId = deviceId;
        this.model = model;
        this.quantity = quantity;
        this.actionType = actionType;
        this.mode = mode;
        this.brand = brand;
        this.channel = channel;
        this.itemCodeList = itemCodeList;
        this.unitPrice = unitPrice;
        this.imageUrl = imageUrl;
        this.slotTime = slotTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.promoCode = promoCode;
        this.priceId = priceId;
        this.itemReferenceId = itemReferenceId;
        this.itemId = itemId;
        this.couponCode = couponCode;
        this.nauCartId = nauCartId;
        this.comboId = comboId;
        this.removeId = removeId;
        this.deliveryAddress = deliveryAddress;
        this.businessType = businessType;
    }

    /**
     * Overwrites the mode the constructor set; it takes a primitive, so mode can be changed but
     * never cleared back to null.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Passing null takes promoCode out of the JSON again, including a value the price-estimate
     * constructor set.
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * The only way couponReference gets a value; passing null leaves the key out.
     */
    public void setCouponReference(String couponReference) {
        this.couponReference = couponReference;
    }
}
