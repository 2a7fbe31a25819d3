package com.customer.remote.http.model.response.restaurants.search

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.SerializedName

/**
 * The menu categories whose names hold the search text (python food/product/search), each with
 * its picture and the section it belongs to.
 */
class SearchCategory : ValidItem {
    @SerializedName("message")
    var message: String? = null
    @SerializedName("data")
    var data: ArrayList<Category>? = null

    override fun isValid(): Boolean = true

    class Category {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("name")
        var name: String? = null
        @SerializedName("imageUrl")
        var imageUrl: String? = null
        @SerializedName("category")
        var category: String? = null
    }
}
