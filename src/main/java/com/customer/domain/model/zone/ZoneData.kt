package com.customer.domain.model.zone

/**
 * The delivery zone that a location falls in.
 */
class ZoneData @JvmOverloads constructor(val zone: Zone = Zone()) {

    class Zone @JvmOverloads constructor(
        val zoneId: String? = "",
        val zoneName: String? = "",
        val zoneCode: String? = ""
    )
}
