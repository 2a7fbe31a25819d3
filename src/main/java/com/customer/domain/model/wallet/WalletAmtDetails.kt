package com.customer.domain.model.wallet

data class WalletAmtDetails @JvmOverloads constructor(
    val id: String? = "",
    val amount: String? = "",
    val transactionType: Int? = 0,
    val title: String? = "",
    val description: String? = "",
    val currency: String? = "",
    val status: Int? = 0,
    val createdAt: String? = "",
    val orderId: String? = "",
    val paymentMode: String? = "",
    val walletType: Int? = 0,
    val referenceId: String? = "",
    val codeNumber: String? = "",
    val balance: Int? = 0,
    val currencySymbol: String? = "",
    val isHardLimitHit: Boolean? = false,
    val walletId: String? = ""
)
