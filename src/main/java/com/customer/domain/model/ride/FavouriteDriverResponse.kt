package com.customer.domain.model.ride

/**
 * Answer of marking a driver as a favourite.
 */
data class FavouriteDriverResponse(
    val message: String? = null
)
