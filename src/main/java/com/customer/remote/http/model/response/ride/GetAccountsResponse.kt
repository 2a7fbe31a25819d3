/*
 * Reads a message and a list of Account entries, each an accountId with its email. The list starts
 * empty, so an answer without data gives no accounts rather than null.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The business accounts that the customer may charge a ride to.
 */
class GetAccountsResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<Account> = ArrayList()

    class Account {
        @Expose @SerializedName("accountId") var accountId: String? = null
        @Expose @SerializedName("email") var email: String? = null
    }

    override fun isValid(): Boolean = true
}
