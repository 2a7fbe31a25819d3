package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The code sent to a new phone number or e-mail address of the signed-in user, with the code's
 * id (otpId) where the sending call gave one.
 */
data class ProfileOtpVerifyRequest(
    @Expose @SerializedName("mobile") val mobile: String?,
    @Expose @SerializedName("otp") val otp: String?,
    @Expose @SerializedName("newEmail") val newEmail: String?,
    @Expose @SerializedName("newMobile") val newMobile: String?,
    @Expose @SerializedName("otpId") val otpId: String?,
    @Expose @SerializedName("type") val type: Int
) : Serializable
