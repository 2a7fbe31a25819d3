package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A new drop address for a booking.
 */
data class ChangeDropAddressRequest(
    @Expose @SerializedName("bookingId") val bookingId: String?,
    @Expose @SerializedName("dropAddress") val dropAddress: String?,
    @Expose @SerializedName("dropLatitude") val dropLatitude: Double,
    @Expose @SerializedName("dropLongitude") val dropLongitude: Double
)
