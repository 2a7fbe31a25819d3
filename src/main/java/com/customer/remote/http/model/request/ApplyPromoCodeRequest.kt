package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of v3/promotion: the promo code applied to a cart, with the cart's amount and products.
 */
data class ApplyPromoCodeRequest @JvmOverloads constructor(
    @SerializedName("cartId") @Expose var cartId: String? = null,
    @SerializedName("promoCode") @Expose var promoCode: String? = null,
    @SerializedName("storeId") @Expose var storeId: Int = 0,
    @SerializedName("userId") @Expose var userId: String? = null,
    @SerializedName("deviceId") @Expose var deviceId: String? = null,
    @SerializedName("couponType") @Expose var couponType: String? = null,
    @SerializedName("amount") @Expose var amount: Float = 0f,
    @SerializedName("discountRate") @Expose var discountRate: Float = 0f,
    @SerializedName("isGuest") @Expose var isGuest: Boolean = false,
    @SerializedName("productIds") @Expose var productIds: ArrayList<String>? = null
) : Serializable
