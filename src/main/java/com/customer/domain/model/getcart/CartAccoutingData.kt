package com.customer.domain.model.getcart

data class CartAccoutingData @JvmOverloads constructor(
    val unitPrice: Int? = 0,
    val finalUnitPrice: String? = ""
)
