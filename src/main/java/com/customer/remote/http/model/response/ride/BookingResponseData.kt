package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer of a new booking: the booking as the server keeps it.
 */
class BookingResponseData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: RideBookingItem? = null

    override fun isValid(): Boolean = true
}
