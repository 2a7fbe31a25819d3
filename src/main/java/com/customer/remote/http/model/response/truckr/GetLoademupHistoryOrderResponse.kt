package com.customer.remote.http.model.response.truckr

import com.customer.remote.http.core.ValidItem
import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The customer's loads with the drivers' offers on each, one page, under the server's field names.
 */
class GetLoademupHistoryOrderResponse(
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val data: JsonArray? = null
) : ValidItem {
    override fun isValid(): Boolean = true
}
