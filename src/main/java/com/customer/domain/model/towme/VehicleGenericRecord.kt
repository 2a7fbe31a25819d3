package com.customer.domain.model.towme

import java.util.ArrayList

/**
 * A list the towing screens pick from: vehicle types, makes, models, body types, colours or towing
 * services.
 */
data class VehicleGenericRecord(
    val data: ArrayList<VehicleGenericRecordData> = ArrayList()
) {
    /**
     * One entry of the list. The three sizes are 0 for entries that have none; isSelected and
     * isDefault start out as the server marks them.
     */
    data class VehicleGenericRecordData(
        val id: String?,
        val makeId: String?,
        val modelId: String?,
        val length: Float,
        val width: Float,
        val height: Float,
        val name: String?,
        val icon: String?,
        var isSelected: Boolean,
        var isDefault: Boolean
    )
}
