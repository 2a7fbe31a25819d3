/*
 * Groups menu items under a title with a numeric amount, the section's products and its
 * SubCategories. Both lists stay null when absent, so callers check for null before iterating.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A menu section: its products, and its sub categories with theirs.
 */
class ProductsDataDetails : ValidItem {
    @Expose @SerializedName("amount") var amount: Double = 0.0
    @Expose @SerializedName("products") var products: ArrayList<ProductsDetails>? = null
    @Expose @SerializedName("subCategories") var subCategories: ArrayList<SubCategories>? = null
    @Expose @SerializedName("title") var title: String? = null

    override fun isValid(): Boolean = true
}
