/*
 * Carries only the store id, a nullable string that Java callers may leave out through
 * @JvmOverloads.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RemoveFavRestaurantRequest @JvmOverloads constructor(
    @SerializedName("storeId")
    @Expose
    var storeId: String? = null
) : Serializable
