/*
 * A route lookup answer: candidate routes, a status code, and waypoints.
 */
package com.customer.domain.model.osrm

data class DirectionsData @JvmOverloads constructor(
    val routes: List<RoutesItem>? = null,
    val code: String? = "",
    val waypoints: List<WaypointsItem>? = null
)
