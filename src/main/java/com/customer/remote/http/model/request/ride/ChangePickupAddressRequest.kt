package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A new pickup address for a booking.
 */
data class ChangePickupAddressRequest(
    @Expose @SerializedName("bookingId") val bookingId: String?,
    @Expose @SerializedName("pickupAddress") val pickupAddress: String?,
    @Expose @SerializedName("pickupLatitude") val pickupLatitude: Double,
    @Expose @SerializedName("pickupLongitude") val pickupLongitude: Double
)
