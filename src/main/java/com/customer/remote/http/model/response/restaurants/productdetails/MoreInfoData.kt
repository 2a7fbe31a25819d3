package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.SerializedName

/**
 * A restaurant's details for its more-info screen (python store/details): the store itself, its
 * gallery, its opening hours and the reviews of its dishes.
 */
class MoreInfoData : ValidItem {
    @SerializedName("message")
    var message: String? = null
    @SerializedName("data")
    var data: Data? = null

    override fun isValid(): Boolean = true

    class Data : StoreDataDetails() {
        @SerializedName("gallery")
        var gallery: ArrayList<Image>? = null
        @SerializedName("timing")
        var timing: ArrayList<Timing>? = null
        @SerializedName("reviews")
        var reviews: Reviews? = null
    }

    class Image {
        @SerializedName("imageUrl")
        var imageUrl: String? = null
        @SerializedName("altText")
        var altText: String? = null
    }

    class Timing {
        @SerializedName("day")
        var day: String? = null
        @SerializedName("open")
        var open: String? = null
        @SerializedName("close")
        var close: String? = null
    }

    class Reviews {
        @SerializedName("data")
        var data: ArrayList<Review>? = null
        @SerializedName("avgRating")
        var avgRating: Double = 0.0
        @SerializedName("totalRatings")
        var totalRatings: Int = 0
        @SerializedName("totalReviews")
        var totalReviews: Int = 0
        @SerializedName("fiveStarRating")
        var fiveStarRating: Int = 0
        @SerializedName("fourStartRating")
        var fourStartRating: Int = 0
        @SerializedName("threeStarRating")
        var threeStarRating: Int = 0
        @SerializedName("twoStarRating")
        var twoStarRating: Int = 0
        @SerializedName("oneStarRating")
        var oneStarRating: Int = 0
    }

    class Review {
        @SerializedName("reviewerName")
        var reviewerName: String? = null
        @SerializedName("review")
        var review: String? = null
        @SerializedName("createdAt")
        var createdAt: String? = null
        @SerializedName("rating")
        var rating: Double = 0.0
    }
}
