/*
 * Asks for a store's reservation slots on a date, for a party size and section.
 */
package com.customer.domain.model.tablebooking.request

data class ReservationSlotsRequest @JvmOverloads constructor(
    val storeId: String? = null,
    val reservationDate: String? = null,
    val partySize: Int? = null,
    val sectionId: String? = null
)
