package com.customer.domain.model.truckr

/**
 * When a load offer was created and last changed, as epoch seconds.
 */
data class CalbeniaOrderHistoryTimestampsRecord(
    val created: Long? = null,
    val updated: Long? = null
)
