package com.customer.domain.model.ride

/**
 * Answer of the favourite-driver calls: its message and the customer's favourite drivers.
 */
data class FavouriteDriverResponse(
    val message: String? = null,
    val drivers: List<FavouriteDriver> = emptyList()
) {
    /** One favourite driver. */
    data class FavouriteDriver(
        val driverId: String? = null,
        val name: String? = null,
        val rating: Double? = null
    )
}
