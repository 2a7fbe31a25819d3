package com.customer.remote.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommonModel @JvmOverloads constructor(
    @SerializedName("message")
    @Expose
    var message: String? = null,

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int = 0,

    @SerializedName("orderId")
    @Expose
    var orderId: String? = null,

    /** The cart that an add or update of the cart went to. */
    @SerializedName("cartId")
    @Expose
    var cartId: String? = null,

    /** The product return that a return request made. */
    @SerializedName("returnId")
    @Expose
    var returnId: String? = null
) : Serializable
