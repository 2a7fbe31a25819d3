package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the wish-list calls: the product put in or taken out, with its size and colour when it has them.
 */
data class AddToWishListRequest @JvmOverloads constructor(
    @SerializedName("productId") @Expose var productId: String? = null,
    @SerializedName("userId") @Expose var userId: String? = null,
    @SerializedName("storeId") @Expose var storeId: String? = null,
    @SerializedName("wishListId") @Expose var wishListId: String? = null,
    @SerializedName("size") @Expose var size: String? = null,
    @SerializedName("color") @Expose var color: String? = null,
    @SerializedName("latitude") @Expose var latitude: Double = 0.0,
    @SerializedName("longitude") @Expose var longitude: Double = 0.0
) : Serializable
