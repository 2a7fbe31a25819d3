package com.customer.domain.model.ride

/**
 * The vehicle the driver of an assigned booking drives.
 */
data class VehicleRecord(
    val vehicleName: String? = null,
    val vehicleNumber: String? = null,
    val vehicleColor: String? = null
)
