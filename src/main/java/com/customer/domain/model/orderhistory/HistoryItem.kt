/*
 * Immutable record of one status step, with its Long time and customer and driver prices as text.
 */
package com.customer.domain.model.orderhistory

data class HistoryItem @JvmOverloads constructor(
    val userType: String = "",
    val customerPrice: String? = "",
    val timeStamp: Long? = 0,
    val status: Int? = 0,
    val statusText: String = "",
    val driverPrice: String? = ""
)
