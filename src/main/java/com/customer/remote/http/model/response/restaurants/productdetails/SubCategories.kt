/*
 * One named section of a menu with its products. name is empty rather than null when its key is
 * absent, while products stays null if the answer has none.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategories : ValidItem {
    @Expose @SerializedName("name") var name: String = ""
    @Expose @SerializedName("penCount") var penCount: Int = 0
    @Expose @SerializedName("products") var products: ArrayList<ProductsDetails>? = null

    override fun isValid(): Boolean = true
}
