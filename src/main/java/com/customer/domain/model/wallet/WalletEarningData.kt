package com.customer.domain.model.wallet

data class WalletEarningData @JvmOverloads constructor(
    val id: String? = "",
    val amount: Double? = 0.0,
    val title: String? = "",
    val description: String? = "",
    val currency: String? = "",
    val createdAt: String? = "",
    val status: Int? = 0
)
