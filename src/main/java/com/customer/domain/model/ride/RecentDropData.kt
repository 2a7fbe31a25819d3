package com.customer.domain.model.ride

/**
 * A drop address of one of the customer's recent rides. city falls back to an empty string, and
 * cityAddress is the same value under the name the towing home screen reads.
 */
data class RecentDropData(
    val address: String? = null,
    val city: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) {
    val cityAddress: String
        get() = city
}
