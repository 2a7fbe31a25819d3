package com.customer.domain.model.ride

/**
 * The pickup point of an assigned booking.
 */
data class PickupRecord(
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
