package com.customer.domain.model.ride

/**
 * The plain answer of a ride call that returns no data of its own: the server's message.
 */
data class RideCommonData(
    val message: String? = null
)
