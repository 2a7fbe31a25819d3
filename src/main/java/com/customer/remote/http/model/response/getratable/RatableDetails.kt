package com.customer.remote.http.model.response.getratable

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The attributes that the customer can rate for an order or a ride.
 */
class RatableDetails : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<RatableAttribute> = ArrayList()

    class RatableAttribute {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("name") var name: String? = null
    }

    override fun isValid(): Boolean = true
}
