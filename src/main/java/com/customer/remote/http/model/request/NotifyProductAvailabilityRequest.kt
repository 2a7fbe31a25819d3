package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of product/notify: where to tell that a product is back in stock.
 */
data class NotifyProductAvailabilityRequest @JvmOverloads constructor(
    @SerializedName("productId") @Expose var productId: String? = null,
    @SerializedName("storeId") @Expose var storeId: String? = null,
    @SerializedName("email") @Expose var email: String? = null
) : Serializable
