/*
 * Gson model of order counts as a list of status/count pairs; Gson keeps the list as sent, so
 * repeated statuses are not merged.
 */
package com.customer.remote.http.model.response.ordercount

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * How many orders the user has in each status.
 */
class OrderCountListDetails : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<OrderCountItem>? = null

    class OrderCountItem {
        /**
         * Both numbers default to 0 when their key is absent.
         */
        @Expose @SerializedName("status") var status: Int = 0
        @Expose @SerializedName("count") var count: Int = 0
    }

    override fun isValid(): Boolean = true
}
