package com.customer.domain.model.wallet

import java.util.ArrayList

data class WalletData @JvmOverloads constructor(
    val earningDetails: ArrayList<WalletEarningData> = ArrayList(),
    val walletDetails: ArrayList<WalletAmtDetails> = ArrayList(),
    val details: String? = "",
    val earnings: String? = "",
    val data: String? = "",
    val wallets: String? = ""
) {
    /** The wallets and the earnings, under the names that the payment screen reads. */
    val walletAmtDetails: ArrayList<WalletAmtDetails> get() = walletDetails
    val walletEarningData: ArrayList<WalletEarningData> get() = earningDetails
}
