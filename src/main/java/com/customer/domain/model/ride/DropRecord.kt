package com.customer.domain.model.ride

/**
 * The drop point of an assigned booking.
 */
data class DropRecord(
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
