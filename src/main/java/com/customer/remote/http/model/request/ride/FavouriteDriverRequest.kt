package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The driver to keep as a favourite.
 */
data class FavouriteDriverRequest(
    @Expose @SerializedName("driverId") val driverId: String?
)
