/*
 * A waypoint of a routing answer: name, coordinate list, hint and distance.
 */
package com.customer.domain.model.osrm

import com.customer.domain.model.Location

data class WaypointsItem @JvmOverloads constructor(
    val name: String? = "",
    val location: List<Double>? = null,
    val hint: String? = "",
    val distance: Double? = 0.0
)
