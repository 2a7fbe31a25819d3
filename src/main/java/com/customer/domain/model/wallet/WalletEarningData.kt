/*
 * An earnings entry whose balance returns the amount unchanged, including an empty string, and
 * returns "0" only when the amount is null.
 */
package com.customer.domain.model.wallet

data class WalletEarningData @JvmOverloads constructor(
    val walletEarningId: String = "",
    val amount: String? = "",
    val title: String? = "",
    val description: String? = "",
    val currency: String? = "",
    val createdAt: String? = "",
    val status: Int? = 0
) {
    /** An earnings wallet's amount is its balance. */
    val balance: String get() = amount ?: "0"
}
