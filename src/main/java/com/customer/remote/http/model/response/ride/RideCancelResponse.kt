package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer of a cancelled booking: the booking with its new status.
 */
class RideCancelResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: RideBookingItem? = null

    override fun isValid(): Boolean = true
}
