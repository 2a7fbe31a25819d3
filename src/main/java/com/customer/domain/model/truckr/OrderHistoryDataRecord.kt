package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * One entry of the customer's truck-load history: a master order with its orders and the packing
 * (driver) details of each order, in the same order.
 */
data class OrderHistoryDataRecord(
    val masterOrderId: String? = null,
    val title: String? = null,
    val orders: ArrayList<OrdersRecord> = ArrayList(),
    val packingDetails: ArrayList<PackingDetails>? = null
) {
    /**
     * activityTimeline runs from the first status to the current one.
     */
    data class PackingDetails(
        val orderId: String? = null,
        val status: Int? = null,
        val driverDetails: DriverDetails? = null,
        val vehicleDetails: VehicleDetails? = null,
        val activityTimeline: ArrayList<OrderHistoryActivityTimelineRecord>? = null
    )

    data class DriverDetails(val driverId: String? = null)

    data class VehicleDetails(val moveStatus: String? = null)
}
