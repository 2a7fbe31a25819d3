package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An offer as the restaurant page shows it, on the store and on a product.
 */
class OfferDetails : ValidItem {
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("validity") var validity: String? = null
    @Expose @SerializedName("discountPercent") var discountPercent: Double = 0.0

    override fun isValid(): Boolean = true
}
