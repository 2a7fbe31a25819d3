package com.customer.domain.model.wallet

import java.util.ArrayList

data class WalletData @JvmOverloads constructor(
    val earningDetails: ArrayList<WalletEarningData> = ArrayList(),
    val walletDetails: ArrayList<WalletAmtDetails> = ArrayList(),
    val details: String? = "",
    val earnings: String? = "",
    val data: String? = "",
    val wallets: String? = ""
)
