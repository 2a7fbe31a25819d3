package com.customer.remote.http.model.response.suggestions

import com.customer.remote.http.core.ValidItem
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Products whose names match what is typed (with their prices and stock), how many match in all,
 * and the stores that sell them (kept as sent for the data layer to map).
 */
class SuggestionListDetails : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<SuggestionItem>? = null
    @Expose @SerializedName("totalCount") var totalCount: Int = 0
    @Expose @SerializedName("stores") var stores: ArrayList<JsonObject>? = null

    class SuggestionItem {
        @Expose @SerializedName("productId") var productId: String? = null
        @Expose @SerializedName("parentProductId") var parentProductId: String? = null
        @Expose @SerializedName("productName") var productName: String? = null
        @Expose @SerializedName("images") var images: ArrayList<String>? = null
        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
        @Expose @SerializedName("basePrice") var basePrice: Double = 0.0
        @Expose @SerializedName("finalPrice") var finalPrice: Double = 0.0
        @Expose @SerializedName("totalStock") var totalStock: Int = 0
    }

    override fun isValid(): Boolean = true
}
