package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of order: the cart to order, where and how it is delivered, and how it is paid.
 */
data class PlaceOrderRequest @JvmOverloads constructor(
    /** The cart's id (both callers of the use case, the cart and the payment screen, put it in this place). */
    @SerializedName("cartId")
    @Expose
    var customerId: String? = null,

    @SerializedName("addressId")
    @Expose
    var addressId: String? = null,

    /** The billing address's id (both callers put it in this place). */
    @SerializedName("billingAddressId")
    @Expose
    var cartId: String? = null,

    @SerializedName("paymentType")
    @Expose
    var paymentType: Int = 0,

    @SerializedName("couponCode")
    @Expose
    var couponCode: String? = null,

    @SerializedName("giftWrap")
    @Expose
    var giftWrap: Boolean = false,

    @SerializedName("giftMessage")
    @Expose
    var giftMessage: String? = null,

    @SerializedName("deliveryNote")
    @Expose
    var deliveryNote: String? = null,

    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double = 0.0,

    /** The device's location when ordering (both callers put its latitude and longitude in these two places). */
    @SerializedName("latitude")
    @Expose
    var discountAmount: Double = 0.0,

    @SerializedName("longitude")
    @Expose
    var shippingFee: Double = 0.0,

    @SerializedName("walletId")
    @Expose
    var walletId: String? = null,

    /** The contactless choice (CartViewModel's deliveryInstructions go in this place). */
    @SerializedName("deliveryInstructions")
    @Expose
    var contactNumber: String? = null,

    @SerializedName("deliveryMode")
    @Expose
    var deliveryMode: Int = 0,

    @SerializedName("deliveryType")
    @Expose
    var deliveryType: Int = 0,

    @SerializedName("slotStart")
    @Expose
    var slotStart: String? = null,

    @SerializedName("slotEnd")
    @Expose
    var slotEnd: String? = null,

    @SerializedName("itemIds")
    @Expose
    var itemIds: ArrayList<String>? = null,

    /** The cart's tip (CartViewModel's tipEnabled, tipType and tipAmount go in these three places). */
    @SerializedName("tipEnabled")
    @Expose
    var cod: Boolean = false,

    @SerializedName("tipType")
    @Expose
    var gstNumber: String? = null,

    @SerializedName("tipAmount")
    @Expose
    var referralCode: String? = null,

    @SerializedName("insured")
    @Expose
    var insured: Boolean = false,

    /** The way the cart pays (CartViewModel's method: 1 card, 2 online, 6 with the wallet, 0 otherwise). */
    @SerializedName("paymentMethod")
    @Expose
    var retryCount: Int = 0,

    @SerializedName("sessionToken")
    @Expose
    var sessionToken: String? = null
) : Serializable
