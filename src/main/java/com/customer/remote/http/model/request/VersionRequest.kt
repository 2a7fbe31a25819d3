package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The installed app and device, for the server's version check.
 */
data class VersionRequest(
    @Expose @SerializedName("appVersionCode") val appVersionCode: Int,
    @Expose @SerializedName("appVersionName") val appVersionName: String?,
    @Expose @SerializedName("osVersion") val osVersion: Int,
    @Expose @SerializedName("packageName") val packageName: String?,
    @Expose @SerializedName("deviceType") val deviceType: Int,
    @Expose @SerializedName("deviceId") val deviceId: String?,
    @Expose @SerializedName("deviceModel") val deviceModel: String?,
    @Expose @SerializedName("appEnvironment") val appEnvironment: String?,
    @Expose @SerializedName("buildId") val buildId: String?,
    @Expose @SerializedName("timestamp") val timestamp: String?
) : Serializable
