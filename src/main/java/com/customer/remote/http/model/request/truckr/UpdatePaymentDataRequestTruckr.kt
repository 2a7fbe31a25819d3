/*
 * Request body that sets payment and offer data on a Truckr cart: the same user and cart keys as
 * the address update, plus tax, payment method, offer fields, acceptance and an otp. Each Int,
 * Double and Boolean is a primitive, so it is always present in the JSON.
 */
package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdatePaymentDataRequestTruckr(
    @Expose @SerializedName("userType") val userType: Int,
    @Expose @SerializedName("userId") val userId: String?,
    @Expose @SerializedName("cartGroupId") val cartGroupId: String?,
    @Expose @SerializedName("cartId") val cartId: String?,
    @Expose @SerializedName("storeTypeId") val storeTypeId: Int,
    @Expose @SerializedName("deliveryType") val deliveryType: Int,
    @Expose @SerializedName("deliveryAddressList") val deliveryAddressList: ArrayList<String>?,
    @Expose @SerializedName("deliveryNotes") val deliveryNotes: String?,
    @Expose @SerializedName("categoryId") val categoryId: Int,
    @Expose @SerializedName("orderStatus") val orderStatus: String?,
    @Expose @SerializedName("isTaxable") val isTaxable: Int,
    @Expose @SerializedName("paymentMethodId") val paymentMethodId: Int,
    @Expose @SerializedName("paidTaxAmount") val paidTaxAmount: Double,
    @Expose @SerializedName("offerId") val offerId: Int,
    @Expose @SerializedName("offerType") val offerType: Int,
    @Expose @SerializedName("paymentData") val paymentData: String?,
    @Expose @SerializedName("isAccepted") val isAccepted: Boolean,
    @Expose @SerializedName("otp") val otp: String?,
    @Expose @SerializedName("accpetedOffer") val acceptedOffer: Int,
    @Expose @SerializedName("offerVersion") val offerVersion: String?
)
