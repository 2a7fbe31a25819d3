/*
 * Maps a restaurant's more-info answer: Data extends StoreDataDetails, so the store's own fields
 * come from that class, and this class adds gallery images, daily timings and a Reviews block.
 * Reviews joins the review list with an average, totals and five per-star counts. Counts are zero
 * and lists null when keys are absent, and isValid accepts any answer.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A restaurant's details for its more-info screen (python store/details): the store itself, its
 * gallery, its opening hours and the reviews of its dishes.
 */
class MoreInfoData : ValidItem {
    @SerializedName("message") @Expose
    var message: String? = null
    @SerializedName("data") @Expose
    var data: Data? = null

    override fun isValid(): Boolean = true

    /**
     * Gson's reflection walks up the class hierarchy, so it fills the fields inherited from
     * StoreDataDetails as well as those declared here.
     */
    class Data : StoreDataDetails() {
        @SerializedName("gallery") @Expose
        var gallery: ArrayList<Image>? = null
        @SerializedName("timing") @Expose
        var timing: ArrayList<Timing>? = null
        @SerializedName("reviews") @Expose
        var reviews: Reviews? = null
    }

    class Image {
        @SerializedName("imageUrl") @Expose
        var imageUrl: String? = null
        @SerializedName("altText") @Expose
        var altText: String? = null
    }

    class Timing {
        @SerializedName("day") @Expose
        var day: String? = null
        /**
         * open and close stay as the text that was sent; nothing here parses them into times.
         */
        @SerializedName("open") @Expose
        var open: String? = null
        @SerializedName("close") @Expose
        var close: String? = null
    }

    class Reviews {
        @SerializedName("data") @Expose
        var data: ArrayList<Review>? = null
        @SerializedName("avgRating") @Expose
        var avgRating: Double = 0.0
        @SerializedName("totalRatings") @Expose
        var totalRatings: Int = 0
        @SerializedName("totalReviews") @Expose
        var totalReviews: Int = 0
        /**
         * Each star level has its own count, so a caller adds them up for a total or a share. For
         * example, 3, 1, 0, 0 and 1 give 5 ratings, 60% of them five-star.
         */
        @SerializedName("fiveStarRating") @Expose
        var fiveStarRating: Int = 0
        @SerializedName("fourStartRating") @Expose
        var fourStartRating: Int = 0
        @SerializedName("threeStarRating") @Expose
        var threeStarRating: Int = 0
        @SerializedName("twoStarRating") @Expose
        var twoStarRating: Int = 0
        @SerializedName("oneStarRating") @Expose
        var oneStarRating: Int = 0
    }

    class Review {
        @SerializedName("reviewerName") @Expose
        var reviewerName: String? = null
        @SerializedName("review") @Expose
        var review: String? = null
        @SerializedName("createdAt") @Expose
        var createdAt: String? = null
        @SerializedName("rating") @Expose
        var rating: Double = 0.0
    }
}
