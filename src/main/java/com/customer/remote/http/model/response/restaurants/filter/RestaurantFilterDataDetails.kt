/*
 * Describes one filter group, with an integer type, a priority and its choices in filterTypes. The
 * list starts empty, so an absent key needs no null check, though Gson's reflection would still
 * store a JSON null there.
 */
package com.customer.remote.http.model.response.restaurants.filter

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A filter group of the restaurant list (cuisine, rating, ...) with its choices.
 */
class RestaurantFilterDataDetails : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("type") var type: Int = 0
    @Expose @SerializedName("priority") var priority: Int = 0
    @Expose @SerializedName("filterTypes") var filterTypes: ArrayList<FilterTypeDataResponse> = ArrayList()

    override fun isValid(): Boolean = true
}
