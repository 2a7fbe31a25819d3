package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A code sent to a phone number, to sign in (or verify the number for a sign-up).
 */
data class VerifyOTPRequest(
    @Expose @SerializedName("mobile") val mobile: String?,
    @Expose @SerializedName("otp") val otp: String?,
    @Expose @SerializedName("type") val type: Int
) : Serializable
