package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A ride or tow booking as the app sends it. someoneElseBooking is 1 when the ride is for the contact named here.
 */
data class BookingRequest(
    @Expose @SerializedName("vehicleTypeId") val vehicleTypeId: String?,
    @Expose @SerializedName("paymentType") val paymentType: Int,
    @Expose @SerializedName("payByWallet") val payByWallet: String?,
    @Expose @SerializedName("bookingType") val bookingType: Int,
    @Expose @SerializedName("deviceId") val deviceId: String?,
    @Expose @SerializedName("deviceType") val deviceType: Int,
    @Expose @SerializedName("bookingDate") val bookingDate: String?,
    @Expose @SerializedName("cardId") val cardId: String?,
    @Expose @SerializedName("paymentMethod") val paymentMethod: String?,
    @Expose @SerializedName("estimatedFare") val estimatedFare: String?,
    @Expose @SerializedName("distance") val distance: String?,
    @Expose @SerializedName("duration") val duration: String?,
    @Expose @SerializedName("estimateId") val estimateId: String?,
    @Expose @SerializedName("bookingNote") val bookingNote: String?,
    @Expose @SerializedName("pickupAddress") val pickupAddress: String?,
    @Expose @SerializedName("pickupCity") val pickupCity: String?,
    @Expose @SerializedName("pickupLatitude") val pickupLatitude: String?,
    @Expose @SerializedName("pickupLongitude") val pickupLongitude: String?,
    @Expose @SerializedName("dropAddress") val dropAddress: String?,
    @Expose @SerializedName("dropCity") val dropCity: String?,
    @Expose @SerializedName("dropLatitude") val dropLatitude: String?,
    @Expose @SerializedName("dropLongitude") val dropLongitude: String?,
    @Expose @SerializedName("contactName") val contactName: String?,
    @Expose @SerializedName("contactCountryCode") val contactCountryCode: String?,
    @Expose @SerializedName("contactMobile") val contactMobile: String?,
    @Expose @SerializedName("someoneElseBooking") val someoneElseBooking: Int,
    @Expose @SerializedName("accountId") val accountId: String?,
    @Expose @SerializedName("preferences") val preferences: String?,
    @Expose @SerializedName("rideType") val rideType: String?,
    @Expose @SerializedName("serviceType") val serviceType: Int,
    @Expose @SerializedName("packageId") val packageId: String?,
    @Expose @SerializedName("promoCode") val promoCode: String?,
    @Expose @SerializedName("serviceTags") val serviceTags: String?,
    @Expose @SerializedName("paymentGateway") val paymentGateway: Int
)
