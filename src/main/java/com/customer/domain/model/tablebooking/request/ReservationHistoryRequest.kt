/*
 * Filters reservation history by search text, reservation time and an Int status; each is
 * optional.
 */
package com.customer.domain.model.tablebooking.request

data class ReservationHistoryRequest @JvmOverloads constructor(
    val search: String? = null,
    val reservationTime: String? = null,
    val status: Int? = null
)
