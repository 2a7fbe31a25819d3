package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * One order of a truck-load history entry. Timestamps are epoch seconds.
 */
data class OrdersRecord(
    val orderId: String? = null,
    val name: String? = null,
    val label: String? = null,
    val imageUrl: String? = null,
    val createdTimestamp: Long? = null,
    val orderStatus: Status? = null,
    val statusDetails: Status = Status(),
    val storeOrders: ArrayList<StoreOrder> = ArrayList()
) {
    data class Status(
        val status: Int? = null,
        val statusText: String? = null
    )

    /**
     * A store order of the history entry. timestamp is "0" while it is not scheduled.
     */
    data class StoreOrder(
        val acceptTimestamp: Long? = null,
        val timestamp: String? = null,
        val pickup: Place? = null,
        val drop: Place? = null,
        val driverRatingData: DriverRating? = null
    )

    data class Place(val address: String? = null)

    data class DriverRating(val rated: Boolean? = null)
}
