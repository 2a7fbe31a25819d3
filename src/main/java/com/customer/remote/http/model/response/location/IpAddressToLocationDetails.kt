/*
 * Gson reads message and a data object with the city, its id, the country and its code, and
 * coordinates; isValid accepts every answer.
 */
package com.customer.remote.http.model.response.location

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Where an IP address is: its city and country.
 */
class IpAddressToLocationDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: LocationItem? = null

    override fun isValid(): Boolean = true

    class LocationItem {
        @Expose @SerializedName("city") var city: String? = null
        @Expose @SerializedName("cityId") var cityId: String? = null
        @Expose @SerializedName("country") var country: String? = null
        @Expose @SerializedName("countryCode") var countryCode: String? = null
        /**
         * Doubles here, unlike the string coordinates of a saved address; a missing key leaves
         * 0.0, the same as a real zero.
         */
        @Expose @SerializedName("latitude") var latitude: Double = 0.0
        @Expose @SerializedName("longitude") var longitude: Double = 0.0
    }
}
