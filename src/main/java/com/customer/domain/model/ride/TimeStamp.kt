package com.customer.domain.model.ride

/**
 * When an assigned booking was requested, accepted and completed, as epoch seconds.
 */
data class TimeStamp(
    val requested: Long? = null,
    val accepted: Long? = null,
    val completed: Long? = null
)
