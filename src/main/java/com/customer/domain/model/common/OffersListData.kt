package com.customer.domain.model.common

data class OffersListData @JvmOverloads constructor(
    val offerId: String? = "",
    val discountType: String? = "",
    val discountValue: Int? = 0
)
