package com.customer.domain.model.orderhistory

data class OrderHistoryAccountingData @JvmOverloads constructor(
    val offerDiscount: String? = "",
    val promoDiscount: String? = ""
)
