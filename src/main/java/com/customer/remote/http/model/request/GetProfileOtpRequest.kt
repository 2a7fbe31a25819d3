package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Asks for a code sent to the new phone number or e-mail address of the signed-in user.
 */
data class GetProfileOtpRequest(
    @Expose @SerializedName("mobile") val mobile: String?,
    @Expose @SerializedName("email") val email: String?,
    @Expose @SerializedName("countryCode") val countryCode: String?,
    @Expose @SerializedName("type") val type: Int
) : Serializable
