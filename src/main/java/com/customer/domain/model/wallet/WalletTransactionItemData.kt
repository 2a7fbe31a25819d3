/*
 * A wallet transaction row made Parcelable by @Parcelize. Each field is nullable and has a
 * default.
 */
package com.customer.domain.model.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletTransactionItemData @JvmOverloads constructor(
    val walletType: String? = "",
    val transactionId: String? = "",
    val description: String? = "",
    val transactionDate: String? = "",
    val amount: Double? = 0.0,
    val transactionType: String? = ""
) : Parcelable
