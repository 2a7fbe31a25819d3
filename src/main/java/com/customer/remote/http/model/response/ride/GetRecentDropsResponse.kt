/*
 * Reads a message and a list of Drop entries, each an address, a city and a nullable latitude and
 * longitude. data starts empty, so an answer without it yields no drops. A drop missing
 * coordinates keeps them null rather than 0.0.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The drop addresses of the customer's recent rides, newest first.
 */
class GetRecentDropsResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<Drop> = ArrayList()

    class Drop {
        @Expose @SerializedName("address") var address: String? = null
        @Expose @SerializedName("city") var city: String? = null
        @Expose @SerializedName("latitude") var latitude: Double? = null
        @Expose @SerializedName("longitude") var longitude: Double? = null
    }

    override fun isValid(): Boolean = true
}
