/*
 * Gson nests the count inside data, so both data and unreadCount can be null, and a reader needs
 * data?.unreadCount.
 */
package com.customer.remote.http.model.response.towme

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * How many chat messages of a booking are still unread.
 */
class GetUnreadMessagesTowmeResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Data? = null

    class Data {
        @Expose @SerializedName("unreadCount") var unreadCount: Int? = null
    }

    /**
     * Always true, even when data is null.
     */
    override fun isValid(): Boolean = true
}
