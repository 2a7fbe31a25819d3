/*
 * Gson reads message and a data object whose articleIds list holds the bookmarked ids; any level
 * may stay null, and isValid accepts every answer.
 */
package com.customer.remote.http.model.response.bookmark

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The ids of the articles that the user has bookmarked.
 */
class BookmarkData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: BookmarkIds? = null

    override fun isValid(): Boolean = true

    class BookmarkIds {
        @Expose @SerializedName("articleIds") var articleIds: ArrayList<String>? = null
    }
}
