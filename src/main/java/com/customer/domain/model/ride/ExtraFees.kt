package com.customer.domain.model.ride

/**
 * A fee on top of the fare, such as a toll or an airport fee.
 */
data class ExtraFees(
    val title: String? = null,
    val fee: Double = 0.0
)
