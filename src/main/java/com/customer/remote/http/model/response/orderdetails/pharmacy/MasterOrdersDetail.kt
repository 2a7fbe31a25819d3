package com.customer.remote.http.model.response.orderdetails.pharmacy

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of order/pharmacy/master: all the store orders of one checkout.
 */
class MasterOrdersDetail : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: MasterOrders? = null

    override fun isValid(): Boolean = data != null
}
