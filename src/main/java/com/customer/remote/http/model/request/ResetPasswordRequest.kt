package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A new password for the account whose id goes in the authorization header.
 */
data class ResetPasswordRequest(
    @Expose @SerializedName("userId") val userId: String?,
    @Expose @SerializedName("password") val password: String?,
    @Expose @SerializedName("type") val type: Int
) : Serializable
