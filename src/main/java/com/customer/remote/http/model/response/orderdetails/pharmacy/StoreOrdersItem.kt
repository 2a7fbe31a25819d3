/*
 * Gson wrapper of one store order. isValid turns on data alone, so an answer carrying only a
 * message reports invalid even when the message is set.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of order/store: one store's order.
 */
class StoreOrdersItem : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: StoreOrder? = null

    override fun isValid(): Boolean = data != null
}
