/*
 * Carries the profile answer: a message and one ProfileItem, both null when absent. Every profile
 * field is a nullable string, including dateOfBirth and gender, so no parsing or format check
 * happens here and callers convert them. isValid accepts any answer.
 */
package com.customer.remote.http.model.response.profile

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile.
 */
class ProfileDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    /**
     * Null when the server omits data, even if message is set.
     */
    @Expose @SerializedName("data") var data: ProfileItem? = null

    override fun isValid(): Boolean = true

    class ProfileItem {
        @Expose @SerializedName("userId") var userId: String? = null
        @Expose @SerializedName("firstName") var firstName: String? = null
        @Expose @SerializedName("lastName") var lastName: String? = null
        @Expose @SerializedName("email") var email: String? = null
        @Expose @SerializedName("countryCode") var countryCode: String? = null
        @Expose @SerializedName("mobile") var mobile: String? = null
        @Expose @SerializedName("dateOfBirth") var dateOfBirth: String? = null
        @Expose @SerializedName("gender") var gender: String? = null
        @Expose @SerializedName("profilePic") var profilePic: String? = null
        @Expose @SerializedName("referralCode") var referralCode: String? = null
    }
}
