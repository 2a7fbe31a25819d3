package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of order/reorder: the order whose products go back in the cart.
 */
data class ReorderRequest @JvmOverloads constructor(
    @SerializedName("orderId")
    @Expose
    var orderId: String? = null,

    @SerializedName("addressId")
    @Expose
    var addressId: String? = null
) : Serializable
