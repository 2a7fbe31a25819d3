/*
 * Reads one store category's id and its payment modes. Each mode is a string flag, so a reader
 * compares it with text values rather than a Boolean. An absent mode, or an absent paymentMode
 * object, stays null.
 */
package com.customer.remote.http.model.response.storecategorysettings

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store category's settings: which ways of paying it takes ("1" yes, "0" no).
 */
class DataResponse : ValidItem {
    @Expose @SerializedName("data") var data: Settings? = null

    class Settings {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("paymentMode") var paymentMode: PaymentModes? = null
    }

    class PaymentModes {
        @Expose @SerializedName("cash") var cash: String? = null
        @Expose @SerializedName("card") var card: String? = null
        @Expose @SerializedName("stripe") var stripe: String? = null
        @Expose @SerializedName("razorpay") var razorpay: String? = null
    }

    override fun isValid(): Boolean = true
}
