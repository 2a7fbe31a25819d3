package com.customer.domain.model.truckr

/**
 * A package box as the load screens list it, copied from the server's package box record.
 * length and width are in inches.
 */
data class PackageBoxData(
    val id: String? = null,
    val code: String? = null,
    val description: String? = null,
    val height: Double? = null,
    val heightUnit: Double? = null,
    val maxWeight: String? = null,
    val maxWeightUnit: String? = null,
    val length: Double? = null,
    val lengthLabel: String? = null,
    val lengthUnit: String? = null,
    val width: Double? = null,
    val widthLabel: String? = null,
    val widthUnit: String? = null,
    val boxType: String? = null,
    val capacity: String? = null,
    val category: String? = null,
    val image: String? = null,
    val name: Name? = null,
    val status: String? = null,
    val type: String? = null
)
