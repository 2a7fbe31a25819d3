package com.customer.domain.model.ride

/**
 * A towing service added to a booking, with its price.
 */
data class TowTruckServices(
    val id: String? = null,
    val name: String? = null,
    val price: Double = 0.0
)
