package com.customer.domain.model.truckr

/**
 * The drop-off point of a truck load.
 */
data class TruckrDeliveryAddressRecord(
    val address: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
