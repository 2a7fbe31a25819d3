package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A new password for the phone number whose reset code was verified; type 1 names a phone number. */
data class ResetNewPasswordRequest @JvmOverloads constructor(
    @SerializedName("phone")
    @Expose
    var phone: String? = null,

    @SerializedName("password")
    @Expose
    var password: String? = null,

    @SerializedName("type")
    @Expose
    var type: Int? = null
) : Serializable
