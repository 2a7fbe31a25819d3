package com.customer.domain.model.pdp

data class WholeSalePriceData @JvmOverloads constructor(
    val isSelected: Boolean? = false,
    val currency: String? = "",
    val price: String? = "",
    val unit: String? = "",
    val quantity: Int? = 0
)
