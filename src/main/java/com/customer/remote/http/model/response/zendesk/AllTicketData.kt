/*
 * Gson-mapped answer sorting the user's help tickets into two lists under data, open and close,
 * each of TicketItem; either list, or data itself, is null when its key is absent.
 */
package com.customer.remote.http.model.response.zendesk

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's help tickets, open and closed.
 */
class AllTicketData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Tickets? = null

    /**
     * Valid whatever the lists hold.
     */
    override fun isValid(): Boolean = true

    class Tickets {
        @Expose @SerializedName("open") var open: ArrayList<TicketItem>? = null
        @Expose @SerializedName("close") var close: ArrayList<TicketItem>? = null
    }

    class TicketItem {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("subject") var subject: String? = null
        @Expose @SerializedName("description") var description: String? = null
        /**
         * status, priority and type are Int codes that stay 0 when absent; createdAt is kept as
         * the server's string, unparsed.
         */
        @Expose @SerializedName("status") var status: Int = 0
        @Expose @SerializedName("priority") var priority: Int = 0
        @Expose @SerializedName("type") var type: Int = 0
        @Expose @SerializedName("createdAt") var createdAt: String? = null
    }
}
