/*
 * Maps one menu product: its name and ids, price, images, tags and labels, flags for veg,
 * availability, recommendation and customisation, and an optional offer. Each boolean defaults to
 * false, so a product without isAvailable reads as unavailable. isValid accepts any content.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductsDetails : ValidItem {
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("productId") var productId: String? = null
    /**
     * price starts as an empty PriceListDetails holding zeros, so an absent key gives 0.0 prices
     * rather than null.
     */
    @Expose @SerializedName("price") var price: PriceListDetails = PriceListDetails()
    @Expose @SerializedName("isVeg") var isVeg: Boolean = false
    @Expose @SerializedName("images") var images: ArrayList<ProductImageDetails>? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("categoryId") var categoryId: String? = null
    @Expose @SerializedName("code") var code: String? = null
    @Expose @SerializedName("unit") var unit: String? = null
    @Expose @SerializedName("isAvailable") var isAvailable: Boolean = false
    @Expose @SerializedName("isRecommended") var isRecommended: Boolean = false
    @Expose @SerializedName("isCustomizable") var isCustomizable: Boolean = false
    @Expose @SerializedName("tags") var tags: ArrayList<String>? = null
    @Expose @SerializedName("discountLabel") var discountLabel: String? = null
    @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    /**
     * The JSON key offer maps to the Kotlin property pdpOffer, so the two names differ when
     * searching code and payloads.
     */
    @Expose @SerializedName("offer") var pdpOffer: OfferDetails? = null

    override fun isValid(): Boolean = true
}
