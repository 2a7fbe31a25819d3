package com.customer.remote.http.model.response.osrm

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reverse geocoding answer (Nominatim's reverse format): the full place name and its address
 * parts by kind (road, city, country, ...).
 */
class ReverseGeocodeResponse : ValidItem {
    @Expose @SerializedName("display_name") var displayName: String? = null
    @Expose @SerializedName("address") var address: Map<String, String>? = null

    override fun isValid(): Boolean = true
}
