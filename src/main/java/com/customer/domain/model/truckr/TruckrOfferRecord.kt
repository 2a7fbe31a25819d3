package com.customer.domain.model.truckr

/**
 * The price the customer offers for a truck load.
 */
data class TruckrOfferRecord(
    val amount: Double = 0.0,
    val currency: String? = null
)
