/*
 * Carries the code check answer: a message, a numeric statusCode that is 0 when absent, and an
 * Offer with the code, its discount and the finalAmount as doubles. isValid returns true whatever
 * the fields hold, so it says nothing about whether the code applies.
 */
package com.customer.remote.http.model.response.promocode.validation

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether an offer or promo code applies, and the discount that it gives.
 */
class OffercodeDataRemote : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("statusCode") var statusCode: Int = 0
    @Expose @SerializedName("data") var data: Offer? = null

    class Offer {
        @Expose @SerializedName("promoCode") var promoCode: String? = null
        @Expose @SerializedName("discount") var discount: Double = 0.0
        @Expose @SerializedName("finalAmount") var finalAmount: Double = 0.0
    }

    override fun isValid(): Boolean = true
}
