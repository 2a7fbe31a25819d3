/*
 * Holds the values of one create-cart call and is filled only through its constructor, which
 * copies each argument into the field of the same name. Gson writes each field under the key in
 * its @SerializedName, and @Expose keeps it in the output even when the Gson instance leaves out
 * unannotated fields. The fields are private and the class declares no method that changes them,
 * so an instance keeps its constructor values.
 */
package com.customer.remote.http.model.request;

import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryAddress;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body that creates a NAU cart with its first item.
 */
public class CreateNauCartRequest implements Serializable {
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

    /**
     * Coordinates go out as JSON numbers here, unlike AddAddressRequest, which sends them as
     * strings.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("removeId")
    @Expose
    private String removeId;

    @SerializedName("isNauCart")
    @Expose
    private Boolean isNauCart;

    /**
     * Gson writes the nested offer and deliveryAddress as JSON objects; a null one is left out
     * under Gson's default of not writing nulls.
     */
    @SerializedName("offer")
    @Expose
    private OfferValues offer;

    @SerializedName("deliveryAddress")
    @Expose
    private DeliveryAddress deliveryAddress;

    @SerializedName("storeId")
    @Expose
    private String storeId;

    @SerializedName("deviceType")
    @Expose
    private Integer deviceType;

    /**
     * The 23 arguments follow the field order exactly. Several neighbouring arguments share a
     * type, such as quantity and unitPrice, so nothing catches them given in swapped order;
     * callers must match positions.
     */
    public CreateNauCartRequest(int tempCartId, String uid, String itemId, String referenceId, String name, String userId, int mode, String detail, String nauReference, String brand, int quantity, int unitPrice, int actionType, int priceId, String productType, double latitude, double longitude, String removeId, boolean isNauCart, OfferValues offer, DeliveryAddress deliveryAddress, String storeId, int deviceType) {
        // Each int, double or boolean argument is autoboxed into its wrapper field here and below,
        // so none of those fields is null on an object built by this constructor.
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
}
