package com.customer.domain.model.truckr

/**
 * One delivery stop of a truck load.
 */
data class TruckrDeliveryRecord(
    val id: String?,
    val address: String?,
    val latitude: Double,
    val longitude: Double
)
