package com.customer.remote.http.model.response.productListing

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of a product listing: its products and how many match in all.
 */
class ProductListingDetails : ValidItem {
    @Expose @SerializedName("products") var products: ArrayList<SubCategoryProductDetails>? = null
    @Expose @SerializedName("totalCount") var totalCount: Int = 0

    override fun isValid(): Boolean = true
}
