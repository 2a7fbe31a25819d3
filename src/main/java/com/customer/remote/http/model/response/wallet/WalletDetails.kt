/*
 * Gson-mapped wallet entry read from the walletDetails list of WalletDataDetails; money and dates
 * stay as server strings, while transactionType, status and walletType are Int codes.
 */
package com.customer.remote.http.model.response.wallet

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One wallet entry; id is the wallet's id and amount its balance as a decimal string.
 */
class WalletDetails : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("amount") var amount: String? = null
    /**
     * The Int codes keep their initial 0 when the key is absent, because Gson builds the object
     * through its no-arg constructor.
     */
    @Expose @SerializedName("transactionType") var transactionType: Int = 0
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("currency") var currency: String? = null
    @Expose @SerializedName("status") var status: Int = 0
    @Expose @SerializedName("createdAt") var createdAt: String? = null
    @Expose @SerializedName("orderId") var orderId: String? = null
    @Expose @SerializedName("paymentMode") var paymentMode: String? = null
    @Expose @SerializedName("walletType") var walletType: Int = 0
    @Expose @SerializedName("referenceId") var referenceId: String? = null
    @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    @Expose @SerializedName("userId") var userId: String? = null

    /**
     * Reports valid whatever the fields hold, so entries with a null id or amount still pass.
     */
    override fun isValid(): Boolean = true
}
