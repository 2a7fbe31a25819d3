package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the favourite-driver calls: a message and the customer's favourite drivers.
 */
class FavouriteDriverResponse(
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val data: ArrayList<FavouriteDriverData>? = null
) : ValidItem {
    override fun isValid(): Boolean = true

    /** One favourite driver. */
    class FavouriteDriverData(
        @Expose @SerializedName("driverId") val driverId: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("rating") val rating: Double? = null
    )
}
