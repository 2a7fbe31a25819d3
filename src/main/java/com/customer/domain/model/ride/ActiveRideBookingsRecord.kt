package com.customer.domain.model.ride

import java.util.ArrayList

/**
 * The customer's bookings that are still running.
 */
data class ActiveRideBookingsRecord(
    val bookings: ArrayList<BookingDetailsRecord> = ArrayList()
)
