/*
 * Reads a message and the signed-in user's details, whose token object carries the access and
 * refresh tokens. SignUpDetails reuses UserDetails, so a change there changes how both answers
 * parse.
 */
package com.customer.remote.http.model.response.signIn

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of a sign-in (password or code) and of sign-up: the account and its new session's tokens.
 */
class SignInDetailsData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: UserDetails? = null

    override fun isValid(): Boolean = true

    class UserDetails {
        @Expose @SerializedName("userId") var userId: String? = null
        @Expose @SerializedName("firstName") var firstName: String? = null
        @Expose @SerializedName("lastName") var lastName: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("email") var email: String? = null
        @Expose @SerializedName("countryCode") var countryCode: String? = null
        @Expose @SerializedName("mobile") var mobile: String? = null
        @Expose @SerializedName("profilePic") var profilePic: String? = null
        @Expose @SerializedName("referralCode") var referralCode: String? = null
        @Expose @SerializedName("gender") var gender: String? = null
        /**
         * userType is an Int with default 0, so a missing key reads as 0.
         */
        @Expose @SerializedName("userType") var userType: Int = 0
        /**
         * token is null when the answer has no token object, so readers check it before taking
         * either token.
         */
        @Expose @SerializedName("token") var token: Token? = null
    }

    class Token {
        @Expose @SerializedName("accessToken") var accessToken: String? = null
        /**
         * Read from the accessExpireAt key into expiresIn; it stays 0 when the key is absent.
         */
        @Expose @SerializedName("accessExpireAt") var expiresIn: Long = 0
        @Expose @SerializedName("refreshToken") var refreshToken: String? = null
    }
}
