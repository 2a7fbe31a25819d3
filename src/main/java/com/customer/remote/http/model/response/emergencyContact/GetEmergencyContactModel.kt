/*
 * Gson reads the server's message and a data array of Contact entries; isValid accepts every
 * answer, so data may be null.
 */
package com.customer.remote.http.model.response.emergencyContact

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's emergency contacts as the server lists them.
 */
class GetEmergencyContactModel : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<Contact>? = null

    class Contact {
        /**
         * Read from the JSON key _id.
         */
        @Expose @SerializedName("_id") var id: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("mobile") var mobile: String? = null
        /**
         * Boxed Int: null when the key is absent, not 0.
         */
        @Expose @SerializedName("status") var status: Int? = null
    }

    override fun isValid(): Boolean = true
}
