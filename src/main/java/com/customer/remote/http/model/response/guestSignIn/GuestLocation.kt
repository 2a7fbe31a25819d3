package com.customer.remote.http.model.response.guestSignIn

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The guest's location; latitude and longitude come as decimal strings.
 */
class GuestLocation : ValidItem {
    @Expose @SerializedName("latitude") var latitude: String? = null
    @Expose @SerializedName("longitude") var longitude: String? = null

    override fun isValid(): Boolean = true
}
