package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResetNewPasswordRequest @JvmOverloads constructor(
    @SerializedName("phone")
    @Expose
    var phone: String? = null,

    @SerializedName("otp")
    @Expose
    var otp: String? = null,

    @SerializedName("password")
    @Expose
    var password: Int? = null
) : Serializable
