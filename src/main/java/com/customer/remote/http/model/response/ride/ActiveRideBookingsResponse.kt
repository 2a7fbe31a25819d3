/*
 * Wraps a message and a list of RideBookingItem. data starts empty, so an answer without a data
 * key yields an empty list, not null.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The customer's bookings that are still running.
 */
class ActiveRideBookingsResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<RideBookingItem> = ArrayList()

    override fun isValid(): Boolean = true
}
