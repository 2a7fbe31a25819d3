package com.customer.remote.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of a call that sends a one-time code: the code's id and how long it stays valid.
 */
class ForgotPasswordDetails : Serializable {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: OtpDetails? = null

    class OtpDetails : Serializable {
        @Expose @SerializedName("otpId") var otpId: String? = null
        @Expose @SerializedName("otpExpiryTime") var otpExpiryTime: Int = 0
        @Expose @SerializedName("sentTo") var sentTo: String? = null
    }
}
