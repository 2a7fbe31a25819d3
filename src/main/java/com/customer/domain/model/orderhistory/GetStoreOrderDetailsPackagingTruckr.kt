/*
 * Describes packaging as a numeric unit value with unit and packing types.
 */
package com.customer.domain.model.orderhistory

data class GetStoreOrderDetailsPackagingTruckr(
    var unitValue: Int? = 0,
    var unitType: String? = "",
    var packingType: String? = ""
)
