package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of placing the order of a customer's load carts: the carts, the chosen truck type, how
 * the order is paid and the customer's budget (and whether it is negotiable).
 */
class PostTruckrMultipleOrderRequest(
    @Expose @SerializedName("cartIds") val cartIds: ArrayList<String> = ArrayList(),
    @Expose @SerializedName("vehicleTypeId") val vehicleTypeId: String? = null,
    @Expose @SerializedName("vehicleTypeText") val vehicleTypeText: String? = null,
    @Expose @SerializedName("paymentType") val paymentType: Int = 0,
    @Expose @SerializedName("payByWallet") val payByWallet: Boolean = false,
    @Expose @SerializedName("cardId") val cardId: String? = null,
    @Expose @SerializedName("promoCode") val promoCode: String? = null,
    @Expose @SerializedName("budget") val budget: Double? = null,
    @Expose @SerializedName("negotiation") val negotiation: Boolean? = null
)
