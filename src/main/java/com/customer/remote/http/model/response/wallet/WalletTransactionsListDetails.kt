package com.customer.remote.http.model.response.wallet

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of wallet transactions; pageState is the cursor that asks for the next page.
 */
class WalletTransactionsListDetails : ValidItem {
    @Expose @SerializedName("transactions") var transactions: ArrayList<WalletTransactionDetails>? = null
    @Expose @SerializedName("totalCount") var totalCount: Int = 0
    @Expose @SerializedName("pageState") var pageState: String? = null

    override fun isValid(): Boolean = true
}
