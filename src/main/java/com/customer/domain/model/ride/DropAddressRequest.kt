package com.customer.domain.model.ride

/**
 * A new drop point for a running booking.
 */
data class DropAddressRequest(
    val bookingId: String?,
    val dropAddress: String?,
    val dropLatitude: Double,
    val dropLongitude: Double
)
