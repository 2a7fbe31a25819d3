package com.customer.domain.model.orderhistory

data class HistoryItem @JvmOverloads constructor(
    val userType: String? = "",
    val customerPrice: String? = "",
    val timeStamp: String? = "",
    val status: String? = "",
    val statusText: String? = "",
    val driverPrice: String? = ""
)