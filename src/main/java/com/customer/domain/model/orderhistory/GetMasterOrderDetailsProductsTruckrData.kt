package com.customer.domain.model.orderhistory

/**
 * One product of a truck load's store order. measurementType.type says which figures hold: 1 for
 * measurements (quantity, weight, volume), 2 for dimensions (quantity, weight, length, width,
 * height), each with its unit.
 */
data class GetMasterOrderDetailsProductsTruckrData @JvmOverloads constructor(
    val category: Named = Named(),
    val measurementType: MeasurementType = MeasurementType(),
    val measurements: Measurements = Measurements(),
    val dimensions: Dimensions = Dimensions()
) {
    data class Named(val id: String? = "", val name: String? = "")

    data class MeasurementType(val type: Int? = 0, val name: String? = "")

    data class Measurements(
        val quantity: Int? = 0,
        val weight: Double? = 0.0,
        val weightUnit: String? = "",
        val volume: Double? = 0.0,
        val volumeUnit: String? = ""
    )

    data class Dimensions(
        val quantity: Int? = 0,
        val weight: Double? = 0.0,
        val weightUnit: String? = "",
        val length: Double? = 0.0,
        val lengthUnit: String? = "",
        val width: Double? = 0.0,
        val widthUnit: String? = "",
        val height: Double? = 0.0,
        val heightUnit: String? = ""
    )
}
