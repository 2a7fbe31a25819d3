/*
 * Request body for a vehicle cart update; every property carries @Expose and @SerializedName, so
 * Gson writes each one under the JSON key given, even when Gson is set to serialize only exposed
 * fields.
 */
package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, so callers must supply all sixteen values; delivery
 * becomes a JSON array of DeliveryRequest objects, and isMultiCart is sent as an Int rather than a
 * Boolean.
 */
data class UpdateVehicleCartTruckr(
    @Expose @SerializedName("userType") val userType: Int,
    @Expose @SerializedName("userId") val userId: String,
    @Expose @SerializedName("parentCartId") val parentCartId: String,
    @Expose @SerializedName("cartId") val cartId: String,
    @Expose @SerializedName("action") val action: Int,
    @Expose @SerializedName("storeTypeId") val storeTypeId: Int,
    @Expose @SerializedName("userIp") val userIp: String,
    @Expose @SerializedName("vehicleTypeId") val vehicleTypeId: String,
    @Expose @SerializedName("vehicleTypeName") val vehicleTypeName: String,
    @Expose @SerializedName("negotiation") val negotiation: Boolean,
    @Expose @SerializedName("budget") val budget: Double,
    @Expose @SerializedName("handlers") val handlers: Double,
    @Expose @SerializedName("cartType") val cartType: Int,
    @Expose @SerializedName("isMultiCart") val isMultiCart: Int,
    @Expose @SerializedName("delivery") val delivery: ArrayList<DeliveryRequest>,
    @Expose @SerializedName("numberOfTrucks") val numberOfTrucks:Int
)
