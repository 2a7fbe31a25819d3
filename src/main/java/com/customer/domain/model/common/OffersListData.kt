package com.customer.domain.model.common

data class OffersListData @JvmOverloads constructor(
    val offerId: String? = "",
    val discountType: Int? = 0,
    val discountValue: Int? = 0
)
