package com.customer.domain.model.tracking

import com.customer.domain.model.orderdetails.pharmacy.StatusHistoryItem

/**
 * An order's tracking: its current status and the statuses it passed, oldest first.
 */
data class TrackingData @JvmOverloads constructor(
    val orderId: String? = "",
    val status: Int? = 0,
    val statusText: String? = "",
    val statusHistory: ArrayList<StatusHistoryItem> = ArrayList()
)
