/*
 * Gson fills posts from the answer's posts array; isValid accepts any answer, even one without
 * posts, so posts may stay null.
 */
package com.customer.remote.http.model.response.articles

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The articles service's posts.
 */
class ArticlesData : ValidItem {
    @Expose @SerializedName("posts") var posts: ArrayList<PostItem>? = null

    override fun isValid(): Boolean = true

    /**
     * One post; each field stays null when its key is absent.
     */
    class PostItem {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("title") var title: String? = null
        @Expose @SerializedName("feature_image") var featureImage: String? = null
        @Expose @SerializedName("url") var url: String? = null
    }
}
