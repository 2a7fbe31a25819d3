package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ends the session of the device with this push token, at this position.
 */
data class LogOutRequest(
    @Expose @SerializedName("token") val token: String?,
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double
) : Serializable
