package com.customer.remote.http.model.response.signUp

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.signIn.SignInDetailsData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of a sign-up: the new account, signed in, with its session's tokens.
 */
class SignUpDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: SignInDetailsData.UserDetails? = null

    override fun isValid(): Boolean = true
}
