/*
 * Describes a store lookup for a user at a position, with an optional offer, search text, scan
 * flag and time zone. Every field is nullable and null by default.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The position is kept as the strings lat and long, not as Doubles as in LogOutRequest. Naming a
 * property long is legal because long is not a Kotlin keyword.
 */
data class RestaurantProductDetailsRequest @JvmOverloads constructor(
    @SerializedName("userId")
    @Expose
    var userId: String? = null,

    @SerializedName("lat")
    @Expose
    var lat: String? = null,

    @SerializedName("long")
    @Expose
    var long: String? = null,

    @SerializedName("storeId")
    @Expose
    var storeId: String? = null,

    @SerializedName("offerId")
    @Expose
    var offerId: String? = null,

    @SerializedName("isScan")
    @Expose
    var isScan: Boolean? = null,

    @SerializedName("search")
    @Expose
    var search: String? = null,

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null
) : Serializable
