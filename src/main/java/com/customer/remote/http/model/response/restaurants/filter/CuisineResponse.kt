/*
 * Lists nearby cuisines as items with an id, a name and an image URL. data is null when the key is
 * absent, and the restaurant listing reuses CuisineItem for its own cuisine list.
 */
package com.customer.remote.http.model.response.restaurants.filter

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The cuisines of the stores near by.
 */
class CuisineResponse : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<CuisineItem>? = null

    class CuisineItem {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("imageUrl") var imageUrl: String? = null
    }

    override fun isValid(): Boolean = true
}
