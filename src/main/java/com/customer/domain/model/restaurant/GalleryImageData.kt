package com.customer.domain.model.restaurant

/** One picture of a restaurant's gallery. */
data class GalleryImageData(
    val id: String,
    val url: String,
    val title: String
)
