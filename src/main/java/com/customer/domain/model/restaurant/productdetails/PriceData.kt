package com.customer.domain.model.restaurant.productdetails

data class PriceData @JvmOverloads constructor(
    val mrp: Double? = 0.0,
    val sellingPrice: Double? = 0.0,
    val amount: String? = "",
    val price: Double? = 0.0,
    val finalPrice: Double? = 0.0,
    val displayPrice: String? = ""
)
