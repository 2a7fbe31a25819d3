package com.customer.remote.http.model.response.pdp

import com.customer.remote.http.core.ValidItem
import com.google.gson.JsonObject

/**
 * Answer of the product details call: its message and the details (the product, its reviews and
 * substitutes), kept as sent for the data layer to map.
 */
class ProductDetails(
    val message: String? = null,
    val data: JsonObject? = null
) : ValidItem {
    override fun isValid(): Boolean = true
}
