package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Asks whether a phone number (with its dial code) or an e-mail address is free to sign up with.
 */
data class VerifyMobileOrMailRequest(
    @Expose @SerializedName("countryCode") val countryCode: String?,
    @Expose @SerializedName("mobile") val mobile: String?,
    @Expose @SerializedName("verifyType") val verifyType: Int,
    @Expose @SerializedName("email") val email: String?
) : Serializable
