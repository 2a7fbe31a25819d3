package com.customer.domain.model.towme

/**
 * A towing service the customer can add to a booking.
 */
data class GetTowingServicesDataTowmeRecord(
    val id: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val isSelected: Boolean = false
)
