package com.customer.remote.http.model.response.articles

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The key that the articles service's posts are read with.
 */
class ArticleToken : ValidItem {
    @Expose @SerializedName("token") var token: String? = null

    override fun isValid(): Boolean = true
}
