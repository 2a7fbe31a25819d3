/*
 * Everything a table reservation post carries: the store, section, party size and time, the
 * customer's name and contact details, an occasion, the smoking choice and notes, app and project
 * ids, payment and currency codes, and walk-in, table and time-of-day details. Each of the 24
 * fields is nullable and defaults to null, so @JvmOverloads gives Java callers constructors that
 * drop trailing arguments.
 */
package com.customer.domain.model.tablebooking.request

data class PostTableReservationRequest @JvmOverloads constructor(
    val storeId: String? = null,
    val sectionId: String? = null,
    val partySize: Int? = null,
    val reservationTime: String? = null,
    val customerId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val countryCode: String? = null,
    val specialOccasionId: String? = null,
    val smokingSectionRequested: Boolean? = null,
    val additionalNotes: String? = null,
    val appId: String? = null,
    val projectId: String? = null,
    val customerType: Int? = null,
    val paymentType: Int? = null,
    val currencyCode: String? = null,
    val bookingDateTime: String? = null,
    val walkIn: Boolean? = null,
    val tableNumber: String? = null,
    val reservationType: Int? = null,
    val timeOfDay: String? = null,
    val onlinePaymentMethod: Int? = null
)
