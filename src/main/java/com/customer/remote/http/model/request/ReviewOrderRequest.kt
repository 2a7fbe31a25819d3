package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of order/review: the order to review before it is placed.
 */
data class ReviewOrderRequest @JvmOverloads constructor(
    @SerializedName("orderId")
    @Expose
    var orderId: String? = null
) : Serializable
