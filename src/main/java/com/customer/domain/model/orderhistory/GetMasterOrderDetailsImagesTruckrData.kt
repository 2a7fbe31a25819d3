/*
 * Holds image references at four sizes plus alt text, each an optional string defaulting to empty.
 */
package com.customer.domain.model.orderhistory

data class GetMasterOrderDetailsImagesTruckrData(
    val small: String? = "",
    val medium: String? = "",
    val large: String? = "",
    val extraLarge: String? = "",
    val altText: String? = ""
)
