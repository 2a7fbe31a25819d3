/*
 * One route of a routing answer: totals, geometry as text, weight name and legs.
 */
package com.customer.domain.model.osrm

data class RoutesItem @JvmOverloads constructor(
    val distance: Double? = 0.0,
    val duration: Double? = 0.0,
    val legs: List<LegsItem>? = null,
    val geometry: String? = "",
    val weight: Double? = 0.0,
    val weightName: String? = ""
)
