package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Delivery address of a Truckr load. */
data class DeliveryAddressDataTruckr(
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("phone") val phone: String?,
    @Expose @SerializedName("houseNo") val houseNo: String?,
    @Expose @SerializedName("address") val address: String?,
    @Expose @SerializedName("area") val area: String?,
    @Expose @SerializedName("coordinates") val coordinates: String?,
    @Expose @SerializedName("landmark") val landmark: String?,
    @Expose @SerializedName("city") val city: String?,
    @Expose @SerializedName("zoneId") val zoneId: String?,
    @Expose @SerializedName("country") val country: String?,
    @Expose @SerializedName("state") val state: String?,
    @Expose @SerializedName("zipCode") val zipCode: String?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double
)
