package com.customer.remote.http.model.response.truckr

import com.customer.remote.http.core.ValidItem
import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the truck-load cart details: the customer's open carts, in the form that the cart
 * screens keep them (the data layer reads them into its cart records).
 */
class GetCartTruckrResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: JsonArray? = null

    override fun isValid(): Boolean = true
}
