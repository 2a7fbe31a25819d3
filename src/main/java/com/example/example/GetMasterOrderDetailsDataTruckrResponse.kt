package com.example.example

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The truckr master-order answer: the master order under the server's field names.
 */
class GetMasterOrderDetailsDataTruckrResponse(
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val data: JsonObject? = null
) : Serializable
