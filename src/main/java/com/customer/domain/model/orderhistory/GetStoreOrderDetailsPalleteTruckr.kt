/*
 * Describes a pallet by id, name, unit count, height, weight and image.
 */
package com.customer.domain.model.orderhistory

data class GetStoreOrderDetailsPalleteTruckr(
    var palletId: String? = "",
    var palleteName: String? = "",
    var numberofUnits: Int? = 0,
    var height: Int? = 0,
    var weight: Int? = 0,
    var palletImage: String? = ""
)
