package com.customer.domain.model.restaurant

/** One item of an add-on group with its price; isSelected and isFavourite follow the user's picks. */
data class AddsOnSubItemRecord @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val price: Double = 0.0,
    val currencySymbol: String? = "",
    val replacesBasePrice: Boolean = false,
    var isSelected: Boolean = false,
    var isFavourite: Boolean = false
)
