package com.customer.remote.http.model.response.restaurants.search

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The menu categories whose names hold the search text (python food/product/search), each with
 * its picture and the section it belongs to.
 */
class SearchCategory : ValidItem {
    @SerializedName("message") @Expose
    var message: String? = null
    @SerializedName("data") @Expose
    var data: ArrayList<Category>? = null

    override fun isValid(): Boolean = true

    class Category {
        @SerializedName("id") @Expose
        var id: String? = null
        @SerializedName("name") @Expose
        var name: String? = null
        @SerializedName("imageUrl") @Expose
        var imageUrl: String? = null
        @SerializedName("category") @Expose
        var category: String? = null
    }
}
