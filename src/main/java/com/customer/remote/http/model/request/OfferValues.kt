package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An offer or promo code as the cart and offer calls send it, with the amount that it is to apply to.
 */
data class OfferValues @JvmOverloads constructor(
    @SerializedName("offerId") @Expose var offerId: String? = null,
    @SerializedName("promoCode") @Expose var promoCode: String? = null,
    @SerializedName("cartId") @Expose var cartId: String? = null,
    @SerializedName("cartAmount") @Expose var cartAmount: Double = 0.0,
    @SerializedName("quantity") @Expose var quantity: Int = 0
) : Serializable
