/*
 * Customer id, zone id and a latitude and longitude pair, sent as JSON. All four are nullable vars
 * defaulting to null, so @JvmOverloads lets Java build it empty and set them afterwards.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZoneToCartRequest @JvmOverloads constructor(
    @SerializedName("customerId")
    @Expose
    var customerId: String? = null,

    @SerializedName("zoneId")
    @Expose
    var zoneId: String? = null,

    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null,

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null
) : Serializable
