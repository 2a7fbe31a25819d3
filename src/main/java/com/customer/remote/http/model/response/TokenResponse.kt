/*
 * Holds an access token read from JSON; @JvmOverloads gives Java callers a no-argument
 * constructor.
 */
package com.customer.remote.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TokenResponse @JvmOverloads constructor(
    @SerializedName("accessToken")
    @Expose
    var accessToken: String? = null
) : Serializable
