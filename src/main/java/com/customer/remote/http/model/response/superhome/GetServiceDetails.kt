/*
 * Carries one service's details as Gson reads them from JSON; GetServicesResponse holds one in
 * serviceDetails, and its storeCategoryList nests the StoreCategoryResponse entries.
 */
package com.customer.remote.http.model.response.superhome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetServiceDetails : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("slug") var slug: String? = null
    @Expose @SerializedName("image") var image: String? = null
    @Expose @SerializedName("description") var description: String? = null
    /**
     * Stays 0 when the key is absent, because Gson builds the object through the no-arg
     * constructor, which runs the initializer.
     */
    @Expose @SerializedName("type") var type: Int = 0
    @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    @Expose @SerializedName("storeCategoryList") var storeCategoryList: ArrayList<StoreCategoryResponse>? = null

    /**
     * Always true, so any parsed body passes.
     */
    override fun isValid(): Boolean = true
}
