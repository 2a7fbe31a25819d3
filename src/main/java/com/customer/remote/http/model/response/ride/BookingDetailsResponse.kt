/*
 * Wraps a message and one RideBookingItem. data is null when the answer has no data key, so
 * readers must check it before using the booking.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One booking with its driver, vehicle and invoice.
 */
class BookingDetailsResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: RideBookingItem? = null

    override fun isValid(): Boolean = true
}
