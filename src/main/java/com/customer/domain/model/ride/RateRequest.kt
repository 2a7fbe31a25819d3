package com.customer.domain.model.ride

/**
 * The rating the customer gives the driver for one attribute of a ride.
 */
data class RateRequest(
    val attributeId: String?,
    val rating: Double
)
