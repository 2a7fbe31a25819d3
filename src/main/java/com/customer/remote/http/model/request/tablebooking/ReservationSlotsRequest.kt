/*
 * Request body asking for a store's reservation slots on one date for a party size, with sectionId
 * able to stay null; each field defaults to null.
 */
package com.customer.remote.http.model.request.tablebooking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReservationSlotsRequest(
    @Expose @SerializedName("storeId") val storeId: String? = null,
    @Expose @SerializedName("reservationDate") val reservationDate: String? = null,
    @Expose @SerializedName("partySize") val partySize: Int? = null,
    @Expose @SerializedName("sectionId") val sectionId: String? = null
)
