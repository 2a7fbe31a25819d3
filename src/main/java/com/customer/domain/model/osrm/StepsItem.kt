/*
 * One step of a route leg: distance, duration, geometry text, road name, ref, mode, destinations
 * and maneuver.
 */
package com.customer.domain.model.osrm

data class StepsItem @JvmOverloads constructor(
    val distance: Double? = 0.0,
    val duration: Double? = 0.0,
    val geometry: String? = "",
    val name: String? = "",
    val ref: String? = "",
    val mode: String? = "",
    val destinations: String? = "",
    val maneuver: Maneuver? = null
)
