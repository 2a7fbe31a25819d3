package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * The units of measurement (of weight or of length) offered for a container category.
 */
data class UnitMeasurementsResponseTruckrRecord(
    val unitMeasurementList: ArrayList<UnitMeasurementListItem>? = null
) {
    /**
     * One unit. toString gives its name, so spinners can list the items as they are.
     */
    data class UnitMeasurementListItem(
        val id: String? = null,
        val name: String? = null
    ) {
        override fun toString(): String = name ?: ""
    }
}
