package com.customer.domain.model.ride

/**
 * Asks whether a pickup point lies in a special pickup zone, such as an airport.
 */
data class GetSpecialPickupRecord(
    val latitude: Double,
    val longitude: Double,
    val vehicleTypeId: String?
)
