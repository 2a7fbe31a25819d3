package com.customer.domain.model.ride

/**
 * A cancellation pushed over MQTT for a booking.
 */
data class CancelBookingMqttRecord(
    val bookingId: String? = null,
    val status: Int = 0,
    val reason: String? = null
)
