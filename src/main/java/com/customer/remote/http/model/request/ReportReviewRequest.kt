package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of reportReview: the review reported.
 */
data class ReportReviewRequest @JvmOverloads constructor(
    @SerializedName("reviewId") @Expose var reviewId: String? = null
) : Serializable
