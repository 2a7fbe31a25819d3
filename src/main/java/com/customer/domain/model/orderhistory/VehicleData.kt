/*
 * Describes a vehicle by name, plate, make, model, images and a nested VehicleType, each field
 * nullable.
 */
package com.customer.domain.model.orderhistory

data class VehicleData(
    val vehicleName: String? = "",
    val plateNo: String? = "",
    val vehicleImage: String? = "",
    val vehicleModel: String? = "",
    val vehicleMapIcon: String? = "",
    val vehicleType: VehicleType? = null,
    val vehicleMake: String? = ""
)
