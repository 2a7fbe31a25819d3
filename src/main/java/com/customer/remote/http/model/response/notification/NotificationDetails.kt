/*
 * Gson fills data and total independently, so data.size may be smaller than total; isValid returns
 * true even when data is null.
 */
package com.customer.remote.http.model.response.notification

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of the user's notifications, and how many there are in all.
 */
class NotificationDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<Item>? = null
    @Expose @SerializedName("total") var total: Int = 0

    override fun isValid(): Boolean = true

    /**
     * Item is a Kotlin nested class, not an inner one, so Gson creates it without an outer
     * instance. It is not a ValidItem, and each of its fields stays null when absent.
     */
    class Item {
        @Expose @SerializedName("title") var title: String? = null
        @Expose @SerializedName("body") var body: String? = null
        @Expose @SerializedName("productOrderId") var productOrderId: String? = null
        @Expose @SerializedName("packageId") var packageId: String? = null
        @Expose @SerializedName("orderId") var orderId: String? = null
        @Expose @SerializedName("storeOrderId") var storeOrderId: String? = null
        @Expose @SerializedName("date") var date: String? = null
    }
}
