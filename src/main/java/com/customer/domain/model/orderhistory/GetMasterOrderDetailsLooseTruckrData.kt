/*
 * Describes loose cargo by length, width, height and weight, each kept as a string with its own
 * unit string, plus a unit count; every field is nullable and defaults to empty, so any arithmetic
 * needs parsing first.
 */
package com.customer.domain.model.orderhistory

data class GetMasterOrderDetailsLooseTruckrData(
    val length: String? = "",
    val width: String? = "",
    val height: String? = "",
    val weightUnit: String? = "",
    val weight: String? = "",
    val widthUnit: String? = "",
    val heightUnit: String? = "",
    val lengthUnit: String? = "",
    val numberofUnits: String? = ""
)
