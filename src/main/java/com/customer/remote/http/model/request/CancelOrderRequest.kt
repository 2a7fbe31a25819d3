package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of order/cancel: the order cancelled, why, and whether its payment is to be refunded.
 */
data class CancelOrderRequest @JvmOverloads constructor(
    @SerializedName("orderType") @Expose var orderType: String? = null,
    @SerializedName("orderId") @Expose var orderId: String? = null,
    @SerializedName("reason") @Expose var reason: String? = null,
    @SerializedName("remarks") @Expose var remarks: String? = null,
    @SerializedName("requestForRefund") @Expose var requestForRefund: Boolean = false,
    @SerializedName("hasPrescriptions") @Expose var hasPrescriptions: Boolean = false,
    @SerializedName("fromCart") @Expose var fromCart: Boolean = false
) : Serializable
