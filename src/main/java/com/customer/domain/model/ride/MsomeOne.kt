package com.customer.domain.model.ride

/**
 * The person an assigned booking was made for, when the customer booked for someone else.
 */
data class MsomeOne(
    val name: String? = null,
    val countryCode: String? = null,
    val mobile: String? = null
)
