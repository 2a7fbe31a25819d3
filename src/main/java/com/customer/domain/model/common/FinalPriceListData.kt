package com.customer.domain.model.common

data class FinalPriceListData @JvmOverloads constructor(
    val finalPrice: Double? = 0.0,
    val memberPrice: String? = "",
    val discountPriceForNonMembers: String? = "",
    val discountPercentage: String? = "",
    val discountPrice: String? = ""
)
