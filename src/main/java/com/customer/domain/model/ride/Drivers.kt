package com.customer.domain.model.ride

/**
 * A driver online near the customer, as shown on the map. image and imageUrl are the same photo,
 * and id and driverId the same id, under the names the screens read.
 */
data class Drivers(
    val id: String? = null,
    val image: String? = null,
    val location: Location = Location(),
    val bearing: Double = 0.0
) {
    val imageUrl: String?
        get() = image

    val driverId: String?
        get() = id

    data class Location(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )
}
