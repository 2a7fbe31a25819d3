package com.customer.remote.http.model.response.brands

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The brands of a store category (or of one of its categories).
 */
class AllBrandsListDetails : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<BrandItem>? = null

    class BrandItem {
        @Expose @SerializedName("brandId") var brandId: String? = null
        @Expose @SerializedName("name") var name: String? = null
    }

    override fun isValid(): Boolean = true
}
