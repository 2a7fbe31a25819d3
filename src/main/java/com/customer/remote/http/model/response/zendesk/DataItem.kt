/*
 * Gson-mapped answer carrying the server's message and, under data, one requester id.
 */
package com.customer.remote.http.model.response.zendesk

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The help desk's requester record of the user.
 */
class DataItem : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Requester? = null

    class Requester {
        /**
         * Null when the key is absent.
         */
        @Expose @SerializedName("requesterId") var requesterId: String? = null
    }

    /**
     * Reports valid even when data or requesterId is null.
     */
    override fun isValid(): Boolean = true
}
