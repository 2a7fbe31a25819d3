/*
 * Gson model of a store's business address. Every field is a nullable String filled from the key
 * in its @SerializedName, so a missing key leaves null, and isValid accepts any content.
 */
package com.customer.remote.http.model.response.newHome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BusinessLocationAddressResponse : ValidItem {
    @Expose @SerializedName("addressLine1") var addressLine1: String? = null
    @Expose @SerializedName("country") var country: String? = null
    @Expose @SerializedName("addressArea") var addressArea: String? = null
    @Expose @SerializedName("city") var city: String? = null
    /**
     * The coordinates arrive as text under the short keys "lat" and "long", not under the property
     * names.
     */
    @Expose @SerializedName("lat") var latitude: String? = null
    @Expose @SerializedName("long") var longitude: String? = null
    @Expose @SerializedName("postCode") var postCode: String? = null
    @Expose @SerializedName("state") var state: String? = null
    @Expose @SerializedName("addressLine2") var addressLine2: String? = null

    override fun isValid(): Boolean = true
}
