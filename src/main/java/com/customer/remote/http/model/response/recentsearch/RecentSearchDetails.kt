package com.customer.remote.http.model.response.recentsearch

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's recent searches, latest first: what was searched and where, or the product that was
 * opened from a search.
 */
class RecentSearchDetails : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<RecentSearchItem>? = null

    class RecentSearchItem {
        @Expose @SerializedName("searchText") var searchText: String? = null
        @Expose @SerializedName("searchIn") var searchIn: String? = null
        @Expose @SerializedName("isProduct") var isProduct: Boolean = false
        @Expose @SerializedName("productId") var productId: String? = null
        @Expose @SerializedName("parentProductId") var parentProductId: String? = null
    }

    override fun isValid(): Boolean = true
}
