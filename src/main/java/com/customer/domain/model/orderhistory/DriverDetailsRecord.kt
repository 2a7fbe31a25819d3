package com.customer.domain.model.orderhistory

/**
 * The driver who took a packing; empty fields until a driver accepts.
 */
data class DriverDetailsRecord @JvmOverloads constructor(
    val driverId: String? = "",
    val name: String? = "",
    val phone: String? = ""
)
