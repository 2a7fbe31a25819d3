package com.customer.remote.http.model.response.similarproduct

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of product/similar: one page of products like the asked one, and how many there are. */
class GetSimilarProducts : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<SubCategoryProductDetails>? = null
    @Expose @SerializedName("totalCount") var totalCount: Int = 0

    override fun isValid(): Boolean = true
}
