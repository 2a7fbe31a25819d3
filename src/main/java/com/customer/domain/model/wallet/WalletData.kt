package com.customer.domain.model.wallet

import java.util.ArrayList

data class WalletData @JvmOverloads constructor(
    val earningDetails: ArrayList<WalletEarningData> = ArrayList(),
    val walletDetails: ArrayList<WalletAmtDetails> = ArrayList()
)
