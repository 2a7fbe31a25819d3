package com.customer.domain.model.orderdetails.pharmacy

data class StoreRatingData @JvmOverloads constructor(
    val isRated: Boolean? = false,
    val rating: Double? = 0.0
)
