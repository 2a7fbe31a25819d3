package com.customer.domain.model.restaurant.productdetails

import com.customer.domain.model.restaurant.LogoImageData

/**
 * logoImages is the only nullable field and storeName the only one with a default; every other value must be supplied non-null.
 */
data class MoreRestaurantDataRecord(
    val addressArea: String,
    val city: String,
    val offerName: String,
    val avgRating: Double,
    val currencySymbol: String,
    val currency: String,
    val storeId: String,
    val distanceKm: Double,
    val minimumOrder: Int,
    val logoImages: LogoImageData?,
    val storeName: String = ""

)
