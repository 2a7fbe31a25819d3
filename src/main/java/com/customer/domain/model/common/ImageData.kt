package com.customer.domain.model.common

/**
 * One product image in its sizes.
 */
data class ImageData @JvmOverloads constructor(
    val url: String? = "",
    val title: String? = "",
    val id: String? = "",
    val small: String? = "",
    val medium: String? = "",
    val large: String? = "",
    val thumbnail: String? = "",
    val imageUrl: String? = "",
    val alternateImageUrl: String? = ""
)
