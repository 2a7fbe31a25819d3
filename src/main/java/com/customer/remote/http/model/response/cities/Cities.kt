/*
 * Gson reads the server's message and a data array of CityItem entries; isValid accepts every
 * answer.
 */
package com.customer.remote.http.model.response.cities

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The cities of a country.
 */
class Cities : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<CityItem>? = null

    override fun isValid(): Boolean = true

    class CityItem {
        /**
         * Read from the JSON key _id.
         */
        @Expose @SerializedName("_id") var cityId: String? = null
        @Expose @SerializedName("cityName") var cityName: String? = null
        @Expose @SerializedName("countryCode") var countryCode: String? = null
        /**
         * Non-null Doubles: a missing key leaves 0.0, which looks the same as a real zero
         * coordinate.
         */
        @Expose @SerializedName("latitude") var latitude: Double = 0.0
        @Expose @SerializedName("longitude") var longitude: Double = 0.0
    }
}
