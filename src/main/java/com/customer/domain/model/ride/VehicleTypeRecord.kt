package com.customer.domain.model.ride

/**
 * The vehicle type of an assigned booking.
 */
data class VehicleTypeRecord(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null
)
