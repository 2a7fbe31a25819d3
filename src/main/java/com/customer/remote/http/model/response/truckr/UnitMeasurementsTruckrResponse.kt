package com.customer.remote.http.model.response.truckr

import com.customer.remote.http.core.ValidItem
import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The units that a load's sizes and weights are given in, under the server's field names.
 */
class UnitMeasurementsTruckrResponse(
    @Expose @SerializedName("data") val data: JsonArray? = null
) : ValidItem {
    override fun isValid(): Boolean = true
}
