package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A pickup position to check for special pickup points.
 */
data class GetSpecialPickRequest(
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double,
    @Expose @SerializedName("vehicleTypeId") val vehicleTypeId: String?
)
