package com.customer.remote.http.model.response.towme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the lists that the towing screens pick from: vehicle types, makes, models, body
 * types, colours and towing services.
 */
class VehicleListItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("makeId") var makeId: String? = null
    @Expose @SerializedName("modelId") var modelId: String? = null
    @Expose @SerializedName("length") var length: Float? = null
    @Expose @SerializedName("width") var width: Float? = null
    @Expose @SerializedName("height") var height: Float? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("icon") var icon: String? = null
    @Expose @SerializedName("isSelected") var isSelected: Boolean? = null
    @Expose @SerializedName("isDefault") var isDefault: Boolean? = null
}
