/*
 * Describes loose cargo by length, width, height, weight and unit count, each measure paired with
 * its own unit string.
 */
package com.customer.domain.model.orderhistory

data class GetStoreOrderDetailsLooseTruckr(
    var length: Int? = 0,
    var width: Int? = 0,
    var height: Int? = 0,
    var weightUnit: String? = "",
    var weight: Int? = 0,
    var widthUnit: String? = "",
    var heightUnit: String? = "",
    var lengthUnit: String? = "",
    var numberofUnits: Int? = 0
)
