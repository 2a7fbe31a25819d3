package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of user/favourite/stores: the store made a favourite.
 */
data class FavouriteRestaurantRequest @JvmOverloads constructor(
    @SerializedName("storeId") @Expose var storeId: String? = null,
    @SerializedName("userId") @Expose var userId: String? = null,
    @SerializedName("latitude") @Expose var latitude: String? = null,
    @SerializedName("longitude") @Expose var longitude: String? = null,
    @SerializedName("language") @Expose var language: String? = null
) : Serializable
