package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A sign-in with the user's credentials and the device that signs in.
 */
data class SignInRequest(
    @Expose @SerializedName("username") val username: String?,
    @Expose @SerializedName("password") val password: String?,
    @Expose @SerializedName("deviceId") val deviceId: String?,
    @Expose @SerializedName("deviceType") val deviceType: String?,
    @Expose @SerializedName("appVersion") val appVersion: Int,
    @Expose @SerializedName("osVersion") val osVersion: Int,
    @Expose @SerializedName("locale") val locale: String?,
    @Expose @SerializedName("timezoneOffset") val timezoneOffset: Int,
    @Expose @SerializedName("ipAddress") val ipAddress: String?,
    @Expose @SerializedName("fcmToken") val fcmToken: String?,
    @Expose @SerializedName("clientId") val clientId: String?,
    @Expose @SerializedName("grantType") val grantType: String?,
    @Expose @SerializedName("clientSecret") val clientSecret: String?,
    @Expose @SerializedName("scope") val scope: String?,
    @Expose @SerializedName("state") val state: String?,
    @Expose @SerializedName("nonce") val nonce: String?,
    @Expose @SerializedName("redirectUri") val redirectUri: String?,
    @Expose @SerializedName("source") val source: String?
) : Serializable
