/*
 * A place with coordinates, address, place id, doubleExtra and name, defaulting to zero or empty.
 */
package com.customer.domain.model.location

data class PlacesData @JvmOverloads constructor(
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val address: String? = "",
    val placeId: String? = "",
    val doubleExtra: String? = "",
    val name: String? = ""
)
