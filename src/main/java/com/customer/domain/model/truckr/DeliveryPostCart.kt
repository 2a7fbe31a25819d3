package com.customer.domain.model.truckr

/**
 * When a load is delivered: type 1 now, type 2 at scheduleTime.
 */
data class DeliveryPostCart(
    var type: Int = 1,
    var scheduleTime: String? = null
)
