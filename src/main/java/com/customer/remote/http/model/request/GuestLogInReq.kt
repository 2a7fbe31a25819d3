package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The device that asks for a guest session.
 */
data class GuestLogInReq(
    @Expose @SerializedName("deviceId") val deviceId: String?,
    @Expose @SerializedName("osVersion") val osVersion: String?,
    @Expose @SerializedName("deviceType") val deviceType: Int,
    @Expose @SerializedName("deviceMake") val deviceMake: String?,
    @Expose @SerializedName("deviceModel") val deviceModel: String?,
    @Expose @SerializedName("osRelease") val osRelease: String?,
    @Expose @SerializedName("ipAddress") val ipAddress: String?,
    @Expose @SerializedName("browserName") val browserName: String?,
    @Expose @SerializedName("browserVersion") val browserVersion: String?,
    @Expose @SerializedName("timestamp") val timestamp: String?,
    @Expose @SerializedName("latitude") val latitude: String?,
    @Expose @SerializedName("longitude") val longitude: String?
) : Serializable
