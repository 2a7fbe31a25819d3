/*
 * Describes one cancellation reason entry with its service type and text fields.
 */
package com.customer.domain.model.truckr

/**
 * The two Int fields default to 0 rather than null, while the strings default to null.
 */
data class GetCancellationReasonDataRecord(
    val Id: String? = null,
    val serviceType: Int? = 0,
    val serviceTypeText: String? = null,
    val type: Int? = 0,
    val resFor: String? = null,
    val reasons: String? = null,
    val reasonFor: String? = null
)
