package com.customer.remote.http.model.response.zendesk

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A help ticket's history: when it was opened (seconds since the epoch) and its comments, the
 * first message among them.
 */
class ZendeskHistoryResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: History? = null

    override fun isValid(): Boolean = true

    class History {
        @Expose @SerializedName("createdAt") var createdAt: Long = 0
        @Expose @SerializedName("comments") var comments: ArrayList<Comment>? = null
    }

    class Comment {
        @Expose @SerializedName("body") var body: String? = null
    }
}
