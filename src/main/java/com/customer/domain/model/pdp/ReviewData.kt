package com.customer.domain.model.pdp

data class ReviewData @JvmOverloads constructor(
    val total: String? = "",
    val reviewCount: String? = "",
    val averageRating: String? = "",
    val ratingCount: String? = "",
    val reviewImages: String? = "",
    val ratings: String? = "",
    val attributesRating: String? = "",
    val reviews: String? = ""
)
