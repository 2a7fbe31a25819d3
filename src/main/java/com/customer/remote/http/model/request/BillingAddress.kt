/*
 * Gson model for a billing address that combines free-text lines, area, city, state, postcode and
 * country with a place id, a place name and coordinates.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any subset may be set; the JSON keys lat and
 * long map to lat and jsonMemberLong, and both hold Doubles.
 */
data class BillingAddress(
    @Expose
    @SerializedName("country")
    val country: String? = null,
    @Expose
    @SerializedName("address")
    val address: String? = null,
    @Expose
    @SerializedName("googlePlaceId")
    val googlePlaceId: String? = null,
    @Expose
    @SerializedName("city")
    val city: String? = null,
    @Expose
    @SerializedName("areaOrDistrict")
    val areaOrDistrict: String? = null,
    @Expose
    @SerializedName("googlePlaceName")
    val googlePlaceName: String? = null,
    @Expose
    @SerializedName("long")
    val jsonMemberLong: Double? = null,
    @Expose
    @SerializedName("addressLine1")
    val addressLine1: String? = null,
    @Expose
    @SerializedName("addressLine2")
    val addressLine2: String? = null,
    @Expose
    @SerializedName("postCode")
    val postCode: String? = null,
    @Expose
    @SerializedName("state")
    val state: String? = null,
    @Expose
    @SerializedName("addressArea")
    val addressArea: String? = null,
    @Expose
    @SerializedName("lat")
    val lat: Double? = null
)
