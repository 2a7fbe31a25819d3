/*
 * Gson-mapped holder of a wallet answer: a list of WalletDetails and a list of
 * WalletEarningDetails, each left null when the server omits its key.
 */
package com.customer.remote.http.model.response.wallet

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wallet answer: the user's wallets and what they earned.
 */
class WalletDataDetails : ValidItem {
    @Expose @SerializedName("walletDetails") var walletDetails: ArrayList<WalletDetails>? = null
    @Expose @SerializedName("earningDetails") var earningDetails: ArrayList<WalletEarningDetails>? = null

    /**
     * Reports valid whatever the lists hold, even when both are null.
     */
    override fun isValid(): Boolean = true
}
