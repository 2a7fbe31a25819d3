/*
 * Records a packing type, a unit type and an integer unit count, defaulting to empty strings and
 * 0.
 */
package com.customer.domain.model.orderhistory

data class GetMasterOrderDetailsPackagingTruckrData(
    val unitValue: Int? = 0,
    val unitType: String? = "",
    val packingType: String? = ""
)
