package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Asks for a one-time code, sent to the phone number or, without one, to the e-mail address.
 */
data class SendOtpRequest(
    @Expose @SerializedName("mobile") val mobile: String?,
    @Expose @SerializedName("email") val email: String?,
    @Expose @SerializedName("countryCode") val countryCode: String?,
    @Expose @SerializedName("type") val type: Int,
    @Expose @SerializedName("deviceId") val deviceId: String?,
    @Expose @SerializedName("appId") val appId: String?,
    @Expose @SerializedName("otpLength") val otpLength: Int
) : Serializable
