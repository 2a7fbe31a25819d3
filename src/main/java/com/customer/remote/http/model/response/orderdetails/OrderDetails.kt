package com.customer.remote.http.model.response.orderdetails

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One store's part of an order (a package): the store and the products ordered from it.
 */
class OrderDetails : ValidItem {
    @Expose @SerializedName("data") var data: StoreOrder? = null

    class StoreOrder {
        @Expose @SerializedName("storeOrderId") var storeOrderId: String? = null
        @Expose @SerializedName("storeName") var storeName: String? = null
        @Expose @SerializedName("products") var products: ArrayList<SubCategoryProductDetails>? = null
    }

    override fun isValid(): Boolean = true
}
