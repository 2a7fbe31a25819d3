package com.customer.remote.http.model.response.ride.bookinghostory

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.ride.RideBookingItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the customer's bookings, newest first, with the number of all of them.
 */
class BookingHistoryDataResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<RideBookingItem> = ArrayList()
    @Expose @SerializedName("total") var total: Int? = null

    override fun isValid(): Boolean = true
}
