package com.customer.domain.model.wallet

data class WalletTransactionItemData @JvmOverloads constructor(
    val walletType: Int? = 0,
    val transactionId: String? = "",
    val description: String? = "",
    val transactionDate: String? = "",
    val amount: Double? = 0.0,
    val transactionType: Int? = 0
)
