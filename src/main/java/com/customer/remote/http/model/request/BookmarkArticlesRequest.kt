package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An article to bookmark, or to take off the user's bookmarks.
 */
data class BookmarkArticlesRequest(
    @Expose @SerializedName("articleId") val articleId: String?,
    @Expose @SerializedName("userId") val userId: String?
) : Serializable
