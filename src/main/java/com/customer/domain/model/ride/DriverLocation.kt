package com.customer.domain.model.ride

/**
 * A driver position pushed over MQTT for a running booking.
 */
data class DriverLocation(
    val bookingId: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    val bearing: Double = 0.0
)
