package com.customer.remote.http.model.response.wishlist

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of the wish list call: a page of the wished products and how many there are. */
class WishListDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Data? = null

    class Data {
        @Expose @SerializedName("products") var products: ArrayList<SubCategoryProductDetails>? = null
        @Expose @SerializedName("total") var total: Int = 0
    }

    override fun isValid(): Boolean = true
}
