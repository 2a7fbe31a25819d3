package com.customer.domain.model.restaurant

import com.customer.domain.model.tablebooking.response.LogoImages

data class ClosedRestaurantData @JvmOverloads constructor(
    val currencySymbol: String? = "",
    val currency: String? = "",
    val id: String? = "",
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val storeName: String? = "",
    val logoImages: LogoImages? = null,
    val avgRating: Double? = 0.0,
    val cityId: String? = "",
    val distance: Double? = 0.0,
    val minimumOrderValue: String? = ""
)
