/*
 * Reads a message and a Data object holding the cancellation fee and the symbol to show it with.
 * Both the object and the fee are nullable, so a missing key gives null, not a zero fee.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fee that cancelling a booking now would cost.
 */
class CancelFeeData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Data? = null

    class Data {
        @Expose @SerializedName("cancellationFee") var cancellationFee: Double? = null
        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    }

    override fun isValid(): Boolean = true
}
