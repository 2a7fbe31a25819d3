/*
 * A step's maneuver: bearings before and after, a coordinate list, type.
 */
package com.customer.domain.model.osrm

import com.customer.domain.model.Location

data class Maneuver @JvmOverloads constructor(
    val bearingAfter: Int? = 0,
    val bearingBefore: Int? = 0,
    val location: List<Double>? = null,
    val type: String? = ""
)
