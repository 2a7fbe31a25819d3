/*
 * Carries search text together with the position (lat and long as strings), a zone and a time
 * zone. Every field is nullable and null by default.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Its lat, long, search and timezone keys match those of RestaurantProductDetailsRequest, so both
 * send the position in the same string form.
 */
data class SearchSuggestionRequest @JvmOverloads constructor(
    @SerializedName("lat")
    @Expose
    var lat: String? = null,

    @SerializedName("long")
    @Expose
    var long: String? = null,

    @SerializedName("search")
    @Expose
    var search: String? = null,

    @SerializedName("zoneId")
    @Expose
    var zoneId: String? = null,

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null
) : Serializable
