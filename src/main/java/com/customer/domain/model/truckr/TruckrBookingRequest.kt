package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * A truck-load booking while the customer builds it: one cart request per load, the truck type,
 * whether it is booked now or scheduled, and who receives it.
 */
data class TruckrBookingRequest(
    var cartRequests: ArrayList<CartRequest>? = ArrayList(),
    var bookingType: Int? = null,
    var truckType: String? = null,
    var contactName: String? = null,
    var contactPhone: String? = null
)
