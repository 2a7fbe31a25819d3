package com.customer.remote.http.model.response.filter

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the filter call: the brands and categories of a listing's products with their counts,
 * the price range and the product count.
 */
class FilterDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Data? = null

    class Data {
        @Expose @SerializedName("brands") var brands: List<Value>? = null
        @Expose @SerializedName("categories") var categories: List<Value>? = null
        @Expose @SerializedName("minPrice") var minPrice: Double = 0.0
        @Expose @SerializedName("maxPrice") var maxPrice: Double = 0.0
        @Expose @SerializedName("totalCount") var totalCount: Int = 0
    }

    class Value {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("count") var count: Int = 0
    }

    override fun isValid(): Boolean = true
}
