/*
 * Gson-mapped earning entry from the earningDetails list of WalletDataDetails; it shares id,
 * amount, text, currency, date and status with WalletDetails but has no wallet, order or payment
 * fields.
 */
package com.customer.remote.http.model.response.wallet

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletEarningDetails : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("amount") var amount: String? = null
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("currency") var currency: String? = null
    @Expose @SerializedName("createdAt") var createdAt: String? = null
    /**
     * Stays 0 when the key is absent.
     */
    @Expose @SerializedName("status") var status: Int = 0

    override fun isValid(): Boolean = true
}
