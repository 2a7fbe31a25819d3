/*
 * Bundles the review list with its average rating, totals and one count per star level, from five
 * down to one.
 */
package com.customer.domain.model.restaurant.productdetails

data class ReviewRecord(
    val data: ArrayList<ReviewListRecord>,
    val avgRating: Double,
    val totalRatings: Int,
    val totalReviews: Int,
    val fiveStarRating: Int,
    val fourStartRating: Int,
    val threeStarRating: Int,
    val twoStarRating: Int,
    val oneStarRating: Int
)
