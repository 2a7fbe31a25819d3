package com.customer.domain.model.ride

/**
 * A towing service of a fare estimate, with its price.
 */
data class TowServices(
    val id: String? = null,
    val name: String? = null,
    val price: Double = 0.0
)
