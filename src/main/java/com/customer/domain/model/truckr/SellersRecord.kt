package com.customer.domain.model.truckr

/**
 * The seller side of a truck-load cart: who hands the load over, and where.
 */
data class SellersRecord(
    val name: String? = null,
    val address: DeliveryAddressDataTruckrRecord = DeliveryAddressDataTruckrRecord(),
    val popAvailable: Boolean? = false,
    val podAvailable: Boolean? = false
)
