/*
 * Three nullable text fields, each defaulting to an empty string.
 */
package com.customer.domain.model.orderhistory

data class VehicleType(
    val hi: String? = "",
    val ar: String? = "",
    val en: String? = ""
)
