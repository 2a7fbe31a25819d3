package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of order/resubmit: the order sent again, with the items kept.
 */
data class ResubmitOrderRequest @JvmOverloads constructor(
    @SerializedName("orderId")
    @Expose
    var orderId: String? = null,

    @SerializedName("storeId")
    @Expose
    var storeId: String? = null,

    @SerializedName("itemIds")
    @Expose
    var itemIds: ArrayList<String>? = null,

    @SerializedName("reason")
    @Expose
    var reason: String? = null
) : Serializable
