/*
 * One leg of a route: distance, weight, duration, summary and steps.
 */
package com.customer.domain.model.osrm

data class LegsItem @JvmOverloads constructor(
    val distance: Double? = 0.0,
    val weight: Double? = 0.0,
    val duration: Double? = 0.0,
    val summary: String? = "",
    val steps: List<StepsItem>? = null
)
