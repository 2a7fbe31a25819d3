package com.customer.domain.model.orderhistory

/**
 * One step of an order's timeline: its status code, the text shown for it and when it happened.
 */
data class GetStoreOrderDetailsActivityTimelineTruckr @JvmOverloads constructor(
    val status: Int? = 0,
    val statusText: String? = "",
    val timeStamp: String? = ""
)
