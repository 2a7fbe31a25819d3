/*
 * Holds optional vehicle make, model, plate number and image strings, each defaulting to null.
 */
package com.customer.domain.model.truckr

data class OrderDetailsVehicleDetailsRecord(
    val vehicleMake: String? = null,
    val vehicleModel: String? = null,
    val plateNo: String? = null,
    val vehicleMapIcon: String? = null,
    val vehicleImage: String? = null
)
