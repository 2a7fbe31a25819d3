package com.customer.remote.http.model.response.suggestions

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Products whose names match what is typed, and how many match in all.
 */
class SuggestionListDetails : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<SuggestionItem>? = null
    @Expose @SerializedName("totalCount") var totalCount: Int = 0

    class SuggestionItem {
        @Expose @SerializedName("productId") var productId: String? = null
        @Expose @SerializedName("parentProductId") var parentProductId: String? = null
        @Expose @SerializedName("productName") var productName: String? = null
        @Expose @SerializedName("images") var images: ArrayList<String>? = null
    }

    override fun isValid(): Boolean = true
}
