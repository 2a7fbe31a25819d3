package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Changes to the signed-in user's profile; a verificationToken takes on a verified phone number or
 * e-mail address.
 */
data class UpdateProfileRequest @JvmOverloads constructor(
    @Expose @SerializedName("firstName") val firstName: String? = null,
    @Expose @SerializedName("lastName") val lastName: String? = null,
    @Expose @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("mobile") val mobile: String? = null,
    @Expose @SerializedName("verificationToken") val verificationToken: String? = null
) : Serializable
