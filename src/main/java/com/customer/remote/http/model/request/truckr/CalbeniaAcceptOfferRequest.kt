package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the customer's answer to a driver's offer on a load (the parent or the master order):
 * biddingType 2 accepts the driver's price, 3 counters and 4 edits the customer's price, which
 * goes as offerPrice.
 */
data class CalbeniaAcceptOfferRequest(
    @Expose @SerializedName("parentOrderId") val parentOrderId: String?,
    @Expose @SerializedName("masterOrderId") val masterOrderId: String?,
    @Expose @SerializedName("driverId") val driverId: String?,
    @Expose @SerializedName("dispatcherId") val dispatcherId: String?,
    @Expose @SerializedName("offerPrice") val offerPrice: Double?,
    @Expose @SerializedName("biddingType") val biddingType: Int?,
    @Expose @SerializedName("price") val price: Double?,
    @Expose @SerializedName("total") val total: Double?
)
