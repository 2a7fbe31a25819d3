package com.customer.remote.http.model.response.getcart

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The cart as the not-available-items call answers it: the same summary as CartDetails. */
class CartDetailResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: CartDetails.CartSummary? = null

    override fun isValid(): Boolean = true
}
