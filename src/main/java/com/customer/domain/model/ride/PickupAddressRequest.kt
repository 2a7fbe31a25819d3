package com.customer.domain.model.ride

/**
 * A new pickup point for a booking that has not started.
 */
data class PickupAddressRequest(
    val bookingId: String?,
    val pickupAddress: String?,
    val pickupLatitude: Double,
    val pickupLongitude: Double
)
