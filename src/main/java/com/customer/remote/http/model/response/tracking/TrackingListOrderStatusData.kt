/*
 * Gson reads the message and a TrackingStatus with the current status and a list of
 * StatusHistoryEntry records; isValid is the only check, and it requires data.
 */
package com.customer.remote.http.model.response.tracking

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.orderdetails.pharmacy.StatusHistoryEntry
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of order/tracking: an order's current status and the statuses it passed.
 */
class TrackingListOrderStatusData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: TrackingStatus? = null

    class TrackingStatus {
        @Expose @SerializedName("orderId") var orderId: String? = null
        @Expose @SerializedName("status") var status: Int? = null
        @Expose @SerializedName("statusText") var statusText: String? = null
        /**
         * Null when the key is absent, which differs from an empty list.
         */
        @Expose @SerializedName("statusHistory") var statusHistory: ArrayList<StatusHistoryEntry>? = null
    }

    /**
     * Unlike the other replies shown, a body without data counts as invalid; a message alone is
     * not enough.
     */
    override fun isValid(): Boolean = data != null
}
