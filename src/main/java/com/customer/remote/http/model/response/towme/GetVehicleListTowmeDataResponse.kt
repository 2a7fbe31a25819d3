/*
 * Gson reads the message and a list of Vehicle entries; data starts empty when the key is absent,
 * and isValid accepts every body.
 */
package com.customer.remote.http.model.response.towme

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The vehicles that the customer has saved for towing.
 */
class GetVehicleListTowmeDataResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<Vehicle> = ArrayList()

    /**
     * Every field is a nullable String, including vehicleTypeId, so any key the reply omits reads
     * as null.
     */
    class Vehicle {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("filterKey") var filterKey: String? = null
        @Expose @SerializedName("sortType") var sortType: String? = null
        @Expose @SerializedName("vehicleTypeId") var vehicleTypeId: String? = null
        @Expose @SerializedName("vehicleMake") var vehicleMake: String? = null
        @Expose @SerializedName("vehicleModel") var vehicleModel: String? = null
        @Expose @SerializedName("vehicleColor") var vehicleColor: String? = null
        @Expose @SerializedName("licenseNumber") var licenseNumber: String? = null
    }

    /**
     * Always true, even for an empty vehicle list.
     */
    override fun isValid(): Boolean = true
}
