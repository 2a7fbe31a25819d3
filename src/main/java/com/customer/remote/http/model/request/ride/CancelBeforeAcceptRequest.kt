package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The booking to cancel; cancelWithFee is "1" when the customer agreed to the fee.
 */
data class CancelBeforeAcceptRequest(
    @Expose @SerializedName("bookingId") val bookingId: String?,
    @Expose @SerializedName("cancelWithFee") val cancelWithFee: String?
)
