package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of productReviewRating: a user's rating and review of a product.
 */
data class ProductRateAndReviewRequest @JvmOverloads constructor(
    @SerializedName("productId") @Expose var productId: String? = null,
    @SerializedName("reviewerId") @Expose var reviewerId: Int = 0,
    @SerializedName("reviewerName") @Expose var reviewerName: String? = null,
    @SerializedName("reviewText") @Expose var reviewText: String? = null,
    @SerializedName("rating") @Expose var rating: Double = 0.0,
    @SerializedName("photoUrls") @Expose var photoUrls: ArrayList<String>? = null,
    @SerializedName("city") @Expose var city: String? = null,
    @SerializedName("state") @Expose var state: String? = null,
    @SerializedName("country") @Expose var country: String? = null,
    @SerializedName("pincode") @Expose var pincode: String? = null,
    @SerializedName("mobile") @Expose var mobile: String? = null,
    @SerializedName("email") @Expose var email: String? = null,
    @SerializedName("latitude") @Expose var latitude: Double = 0.0,
    @SerializedName("longitude") @Expose var longitude: Double = 0.0,
    @SerializedName("deviceId") @Expose var deviceId: String? = null,
    @SerializedName("variantSku") @Expose var variantSku: String? = null,
    @SerializedName("language") @Expose var language: String? = null,
    @SerializedName("source") @Expose var source: String? = null,
    @SerializedName("channel") @Expose var channel: String? = null,
    @SerializedName("status") @Expose var status: Int = 0
) : Serializable
