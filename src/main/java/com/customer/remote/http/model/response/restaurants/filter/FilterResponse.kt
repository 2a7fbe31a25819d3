/*
 * Wraps the list of restaurant filter groups under data, which is null when the key is absent;
 * isValid accepts any answer.
 */
package com.customer.remote.http.model.response.restaurants.filter

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterResponse : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<RestaurantFilterDataDetails>? = null

    override fun isValid(): Boolean = true
}
