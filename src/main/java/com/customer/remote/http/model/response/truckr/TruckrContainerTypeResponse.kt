package com.customer.remote.http.model.response.truckr

import com.customer.remote.http.core.ValidItem
import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The container types that a full-container load may take, under the server's field names.
 */
class TruckrContainerTypeResponse(
    @Expose @SerializedName("data") val data: JsonArray? = null
) : ValidItem {
    override fun isValid(): Boolean = true
}
