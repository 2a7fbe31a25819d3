package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of likeDislikeReview: a like (true) or a dislike (false) of a review.
 */
data class ReviewLikeDisLikeRequest @JvmOverloads constructor(
    @SerializedName("reviewId") @Expose var reviewId: String? = null,
    @SerializedName("like") @Expose var like: Boolean = false
) : Serializable
