/*
 * Holds only a delivery point's latitude and longitude, as non-null doubles that are always
 * serialized.
 */
package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryAddressTruckr(
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double
)
