package com.customer.domain.model.truckr

/**
 * The state of a load offer, as a code and its text.
 */
data class CalbeniaOrderHistoryStatusRecord(
    val status: Int? = null,
    val statusText: String? = null
)
