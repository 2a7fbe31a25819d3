/*
 * Phone number, its country code and an integer type, sent as JSON. Each is a nullable var
 * defaulting to null, and @JvmOverloads gives Java an empty constructor to fill in later.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidatePhoneRequest @JvmOverloads constructor(
    @SerializedName("phone")
    @Expose
    var phone: String? = null,

    @SerializedName("countryCode")
    @Expose
    var countryCode: String? = null,

    @SerializedName("type")
    @Expose
    var type: Int? = null
) : Serializable
