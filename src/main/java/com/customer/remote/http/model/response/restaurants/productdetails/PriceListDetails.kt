/*
 * Holds a product's mrp and selling price as doubles, both 0.0 when absent, so a missing price
 * reads as free.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PriceListDetails : ValidItem {
    @Expose @SerializedName("mrp") var mrp: Double = 0.0
    @Expose @SerializedName("sellingPrice") var sellingPrice: Double = 0.0

    override fun isValid(): Boolean = true
}
