package com.customer.domain.model.orderhistory

data class OrderHistoryAccountingData @JvmOverloads constructor(
    val offerDiscount: String? = "",
    val promoDiscount: String? = "",
    val currency: String? = "",
    val currencySymbol: String? = "",
    val finalTotal: String? = "",
    val payBy: String? = "",
    val subTotal: String? = "",
    val deliveryFee: String? = "",
    val taxes: String? = ""
)
