package com.customer.domain.model.orderdetails.pharmacy

/** A rating of a store or a driver: whether one was given, and the stars as the rows show them. */
data class StoreRatingData @JvmOverloads constructor(
    val isRated: Boolean? = false,
    val rating: String? = "0"
)
