/*
 * Gson model for a business location address with the same keys and types as BillingAddress:
 * address lines, area, city, state, postcode, country, place id, place name and coordinates.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All thirteen properties default to null; the coordinate keys lat and long bind to lat and
 * jsonMemberLong as Doubles.
 */
data class BusinessLocationAddress(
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
