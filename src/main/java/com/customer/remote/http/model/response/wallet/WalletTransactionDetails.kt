package com.customer.remote.http.model.response.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction. transactionType is "1" for a credit, "2" for a debit; walletType names
 * the wallet (EARN_COIN for rewards).
 */
class WalletTransactionDetails {
    @Expose @SerializedName("walletType") var walletType: String? = null
    @Expose @SerializedName("transactionId") var transactionId: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("transactionDate") var transactionDate: String? = null
    @Expose @SerializedName("amount") var amount: Double = 0.0
    @Expose @SerializedName("transactionType") var transactionType: String? = null
}
