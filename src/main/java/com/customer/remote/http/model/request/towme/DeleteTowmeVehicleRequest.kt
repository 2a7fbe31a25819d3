package com.customer.remote.http.model.request.towme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The saved vehicle to delete.
 */
data class DeleteTowmeVehicleRequest(
    @Expose @SerializedName("vehicleId") val vehicleId: String?
)
