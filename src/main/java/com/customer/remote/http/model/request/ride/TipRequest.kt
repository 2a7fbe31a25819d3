/*
 * Request body for a tip: the ride's id and the amount, both nullable.
 */
package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TipRequest(
    @Expose @SerializedName("rideId") val rideId: String?,
    @Expose @SerializedName("amount") val amount: Double?
)
