/*
 * Coordinates default to 0.0, so an unset Location reads as (0.0, 0.0), not as absent.
 */
package com.customer.domain.model

data class Location(
    val lat: Double? = 0.0,
    val lng: Double? = 0.0
)
