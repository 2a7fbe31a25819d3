package com.customer.domain.model.truckr

/**
 * One pickup stop of a truck load.
 */
data class TruckrPickupRecord(
    val id: String?,
    val address: String?,
    val latitude: Double,
    val longitude: Double
)
