/*
 * Reads a message and an optional Data holding the amount owed, a text and its own message.
 * Data.message is separate from the outer message, and both can be set in one answer.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What the customer still owes from earlier rides.
 */
class LastDueResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Data? = null

    class Data {
        @Expose @SerializedName("amount") var amount: Double? = null
        @Expose @SerializedName("text") var text: String? = null
        @Expose @SerializedName("message") var message: String? = null
    }

    override fun isValid(): Boolean = true
}
