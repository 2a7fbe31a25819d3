/*
 * Gson request body for updating the NAU cart, built through one of three constructors that each
 * assign a fixed set of fields. The class has no setters, so the body cannot change after
 * construction. The two item forms share 23 parameters and the same leading fields, and differ
 * only in whether an offer or a coupon code rides along. The price-estimate form matches
 * UpdateCartRequest's, field for field. All fields are boxed, so the ones a form skips stay null.
 */
package com.customer.remote.http.model.request;

import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryAddress;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the NAU cart update. Each constructor fills the fields of one request shape; the others stay null and are left out of the JSON.
 */
public class UpdateNauCartRequest implements Serializable {
    /**
     * All three forms assign tempCartId, uid, itemId, mode, brand, quantity, unitPrice,
     * actionType, priceId, latitude, longitude, removeId and deliveryAddress; the other fields
     * depend on the form.
     */
    @SerializedName("tempCartId")
    @Expose
    private Integer tempCartId;

    @SerializedName("uid")
    @Expose
    private String uid;

    @SerializedName("itemId")
    @Expose
    private String itemId;

    @SerializedName("referenceId")
    @Expose
    private String referenceId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("mode")
    @Expose
    private Integer mode;

    @SerializedName("detail")
    @Expose
    private String detail;

    /**
     * Only the two item forms write nauReference, and they take it in the position where
     * UpdateCartRequest's cart forms take type.
     */
    @SerializedName("nauReference")
    @Expose
    private String nauReference;

    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    @SerializedName("unitPrice")
    @Expose
    private Integer unitPrice;

    @SerializedName("actionType")
    @Expose
    private Integer actionType;

    @SerializedName("priceId")
    @Expose
    private Integer priceId;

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

    /**
     * Both item forms set this from a primitive, so they always send it; the price-estimate form
     * leaves it null.
     */
    @SerializedName("isNauCart")
    @Expose
    private Boolean isNauCart;

    @SerializedName("offer")
    @Expose
    private OfferValues offer;

    @SerializedName("deliveryAddress")
    @Expose
    private DeliveryAddress deliveryAddress;

    /**
     * Only the item forms send storeId and deviceType; the price-estimate form sends deviceId
     * instead and no deviceType.
     */
    @SerializedName("storeId")
    @Expose
    private String storeId;

    @SerializedName("deviceType")
    @Expose
    private Integer deviceType;

    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("channel")
    @Expose
    private String channel;

    /**
     * Only the price-estimate form sets this, and it holds the caller's own list object.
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

    @SerializedName("promoCode")
    @Expose
    private String promoCode;

    @SerializedName("itemReferenceId")
    @Expose
    private String itemReferenceId;

    @SerializedName("couponCode")
    @Expose
    private Integer couponCode;

    @SerializedName("nauCartId")
    @Expose
    private Integer nauCartId;

    @SerializedName("comboId")
    @Expose
    private String comboId;

    @SerializedName("businessType")
    @Expose
    private Integer businessType;

    /**
     * Item form, with the offer.
     */
    public UpdateNauCartRequest(int tempCartId, String uid, String itemId, String referenceId, String name, String userId, int mode, String detail, String nauReference, String brand, int quantity, int unitPrice, int actionType, int priceId, String productType, double latitude, double longitude, String removeId, boolean isNauCart, OfferValues offer, DeliveryAddress deliveryAddress, String storeId, int deviceType) {
        // This offer form shares its 23-parameter count with the coupon form below, so the
        // arguments after isNauCart decide between them. Here the order is (offer,
        // deliveryAddress, storeId, deviceType), while the coupon form expects (deliveryAddress,
        // int couponCode, storeId, deviceType), so an int in the twenty-first position selects
        // that one. This form never sets couponCode.
        this.tempCartId = tempCartId;
        this.uid = uid;
        this.itemId = itemId;
        this.referenceId = referenceId;
        this.name = name;
        this.userId = userId;
        this.mode = mode;
        this.detail = detail;
        this.nauReference = nauReference;
        this.brand = brand;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.actionType = actionType;
        this.priceId = priceId;
        this.productType = productType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.removeId = removeId;
        this.isNauCart = isNauCart;
        this.offer = offer;
        this.deliveryAddress = deliveryAddress;
        this.storeId = storeId;
        this.deviceType = deviceType;
    }

    /**
     * Price-estimate form.
     */
    public UpdateNauCartRequest(int tempCartId, String uid, String deviceId, String model, int quantity, int actionType, int mode, String brand, String channel, List<String> itemCodeList, int unitPrice, String imageUrl, String slotTime, double latitude, double longitude, String promoCode, int priceId, String itemReferenceId, String itemId, int couponCode, int nauCartId, String comboId, String removeId, DeliveryAddress deliveryAddress, int businessType) {
        // Sets none of name, userId, detail, referenceId, nauReference, isNauCart, offer, storeId
        // or deviceType. Its keys are those of UpdateCartRequest's price-estimate form, so the
        // same arguments give the same keys and values from either class.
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
     * Item form with a coupon code instead of the offer.
     */
    public UpdateNauCartRequest(int tempCartId, String uid, String itemId, String referenceId, String name, String userId, int mode, String detail, String nauReference, String brand, int quantity, int unitPrice, int actionType, int priceId, String productType, double latitude, double longitude, String removeId, boolean isNauCart, DeliveryAddress deliveryAddress, int couponCode, String storeId, int deviceType) {
        // Sets the same fields as the offer form, with couponCode in place of offer. The int
        // couponCode is always assigned, so the key is sent even when its value is 0.
        this.tempCartId = tempCartId;
        this.uid = uid;
        this.itemId = itemId;
        this.referenceId = referenceId;
        this.name = name;
        this.userId = userId;
        this.mode = mode;
        this.detail = detail;
        this.nauReference = nauReference;
        this.brand = brand;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.actionType = actionType;
        this.priceId = priceId;
        this.productType = productType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.removeId = removeId;
        this.isNauCart = isNauCart;
        this.deliveryAddress = deliveryAddress;
        this.couponCode = couponCode;
        this.storeId = storeId;
        this.deviceType = deviceType;
    }
}
