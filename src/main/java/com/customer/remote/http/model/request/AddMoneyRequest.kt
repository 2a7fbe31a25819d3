package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Adds money to a wallet: what was paid (amount, currency), how (paymentMethod) and the payment's
 * reference (referenceId).
 */
data class AddMoneyRequest(
    @Expose @SerializedName("walletId") val walletId: String?,
    @Expose @SerializedName("amount") val amount: Double,
    @Expose @SerializedName("currency") val currency: String?,
    @Expose @SerializedName("paymentMethod") val paymentMethod: String?,
    @Expose @SerializedName("referenceId") val referenceId: String?
) : Serializable
