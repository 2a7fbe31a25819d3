/*
 * The id of the reservation to cancel and the reason; both default to null.
 */
package com.customer.domain.model.tablebooking.request

data class CancelTableReservationDomainRequest @JvmOverloads constructor(
    val tableReservationId: String? = null,
    val reason: String? = null
)
