package com.customer.domain.model.zone

/**
 * The delivery zone that a location falls in.
 */
class ZoneData @JvmOverloads constructor(val zone: Zone = Zone(), val message: String? = "") {

    /** The zone whose services the location gets. */
    fun getServices(): Zone = zone

    class Zone @JvmOverloads constructor(
        val zoneId: String? = "",
        val zoneName: String? = "",
        val zoneCode: String? = "",
        val countryId: String? = "",
        val isDeliverable: Boolean = true,
        val isSaved: Boolean = false,
        val sessionKey: String? = ""
    ) {
        fun getId(): String? = zoneId
    }
}
