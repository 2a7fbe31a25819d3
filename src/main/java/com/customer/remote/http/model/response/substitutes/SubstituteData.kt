/*
 * Reads the id of the asked product and its list of substitutes, each in catalogue product form.
 * data, the list and images are nullable, while prices and stock are numbers that default to 0.
 */
package com.customer.remote.http.model.response.substitutes

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The products that can stand in for one: {"message", "data": {"productId", "substitutes": [...]}}.
 */
class SubstituteData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Substitutes? = null

    class Substitutes {
        @Expose @SerializedName("productId") var productId: String? = null
        @Expose @SerializedName("substitutes") var substitutes: List<Product>? = null
    }

    /** One substitute product, in the catalogue's product form. */
    class Product {
        @Expose @SerializedName("childProductId") var childProductId: String? = null
        @Expose @SerializedName("parentProductId") var parentProductId: String? = null
        @Expose @SerializedName("productName") var productName: String? = null
        @Expose @SerializedName("brandName") var brandName: String? = null
        @Expose @SerializedName("images") var images: List<String>? = null
        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
        /**
         * basePrice has a primitive backing field, as do finalPrice and discountPrice: an absent
         * or null key leaves 0.0, which cannot be told apart from a price of zero.
         */
        @Expose @SerializedName("basePrice") var basePrice: Double = 0.0
        @Expose @SerializedName("finalPrice") var finalPrice: Double = 0.0
        @Expose @SerializedName("discountPrice") var discountPrice: Double = 0.0
        /**
         * totalStock stays 0 when absent, which reads the same as out of stock.
         */
        @Expose @SerializedName("totalStock") var totalStock: Int = 0
    }

    override fun isValid(): Boolean = true
}
