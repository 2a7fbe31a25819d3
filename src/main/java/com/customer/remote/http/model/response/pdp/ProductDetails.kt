package com.customer.remote.http.model.response.pdp

import com.customer.remote.http.core.ValidItem
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the product details call: its message and the details (the product, its reviews and
 * substitutes), kept as sent for the data layer to map.
 */
class ProductDetails(
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val data: JsonObject? = null
) : ValidItem {
    override fun isValid(): Boolean = true
}
