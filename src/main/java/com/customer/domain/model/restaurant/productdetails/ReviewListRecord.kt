/*
 * Holds one listed review: its text, the reviewer's name and an integer rating.
 */
package com.customer.domain.model.restaurant.productdetails

data class ReviewListRecord(
    val sellerReview: String,
    val sellerSince: String,
    val userName: String,
    val rating: Int
)
