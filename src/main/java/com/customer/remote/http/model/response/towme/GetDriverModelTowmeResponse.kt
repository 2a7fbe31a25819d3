/*
 * Holds the message and VehicleListItem entries; the empty initial list covers a reply without
 * data, and isValid never rejects the body.
 */
package com.customer.remote.http.model.response.towme

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A list that the towing screens pick from.
 */
class GetDriverModelTowmeResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<VehicleListItem> = ArrayList()

    override fun isValid(): Boolean = true
}
