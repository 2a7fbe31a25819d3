/*
 * Reads a message and a Data object with the vehicle types, the nearby drivers, the user's code
 * and the city settings. Drivers can appear twice, once in Data.drivers and once inside each
 * VehicleType, both as the same Driver class with a bearing. Lists start empty and scalars are
 * nullable, so absent keys give empty lists or null, never zeros.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The vehicle types that serve a route, with the drivers of each type online near the pickup.
 */
class VehicleTypesResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Data? = null

    class Data {
        @Expose @SerializedName("vehicleTypes") var vehicleTypes: ArrayList<VehicleType> = ArrayList()
        @Expose @SerializedName("drivers") var drivers: ArrayList<Driver> = ArrayList()
        @Expose @SerializedName("user") var user: User? = null
        @Expose @SerializedName("cityData") var cityData: CityData? = null
    }
    class VehicleType {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("image") var image: String? = null
        @Expose @SerializedName("serviceType") var serviceType: Int? = null
        /**
         * serviceType and bookingType are Int codes read as sent; this class gives them no
         * meaning.
         */
        @Expose @SerializedName("bookingType") var bookingType: Int? = null
        @Expose @SerializedName("capacity") var capacity: Int? = null
        /**
         * eta is a nullable Double here, while RideBookingItem.eta is text.
         */
        @Expose @SerializedName("eta") var eta: Double? = null
        @Expose @SerializedName("description") var description: String? = null
        @Expose @SerializedName("details") var details: String? = null
        @Expose @SerializedName("termsAndConditions") var termsAndConditions: String? = null
        @Expose @SerializedName("categories") var categories: ArrayList<String> = ArrayList()
        @Expose @SerializedName("drivers") var drivers: ArrayList<Driver> = ArrayList()
    }
    /**
     * Shared by Data.drivers and VehicleType.drivers, so a key change here affects both lists.
     */
    class Driver {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("image") var image: String? = null
        @Expose @SerializedName("latitude") var latitude: Double? = null
        @Expose @SerializedName("longitude") var longitude: Double? = null
        @Expose @SerializedName("bearing") var bearing: Double? = null
    }
    class User {
        @Expose @SerializedName("code") var code: String? = null
    }
    /**
     * maxLabor and laborFee are nullable, so a city answer without them gives null rather than
     * zero.
     */
    class CityData {
        @Expose @SerializedName("maxLabor") var maxLabor: Int? = null
        @Expose @SerializedName("laborFee") var laborFee: Double? = null
        @Expose @SerializedName("handlerNotes") var handlerNotes: String? = null
    }

    override fun isValid(): Boolean = true
}
