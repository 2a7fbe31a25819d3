package com.customer.remote.http.model.response.wallet

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of a ZainCash top-up: result is what the payment page needs.
 */
class ZainCashData : ValidItem {
    @Expose @SerializedName("result") var result: String? = null

    override fun isValid(): Boolean = true
}
