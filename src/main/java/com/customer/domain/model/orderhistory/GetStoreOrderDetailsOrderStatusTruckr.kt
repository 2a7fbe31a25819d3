/*
 * Holds an order status code, text, time and formatted date, with delivery-job statuses defaulting
 * to null.
 */
package com.customer.domain.model.orderhistory

data class GetStoreOrderDetailsOrderStatusTruckr(
    var status: Int? = 0,
    var statusText: String? = "",
    var time: Int? = 0,
    var formatedDate: String? = "",
    var deliveryJobStatus: ArrayList<GetStoreOrderDetailsDeliveryJobStatusTruckr>? =
        null
)
