package com.customer.remote.http.model.response.walletEstimate

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the wallet estimate call: the wallet amount converted into the asked currency.
 */
class EstimateItemDetails : ValidItem {
    @Expose
    @SerializedName("estimateAmount")
    val estimateAmount: String? = null

    override fun isValid(): Boolean = true
}
