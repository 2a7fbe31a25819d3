/*
 * Immutable, serializable image entry; every field is nullable with empty or zero defaults, and
 * equality compares all six.
 */
package com.customer.domain.model.restaurant.productdetails

import java.io.Serializable

data class ProductImageData @JvmOverloads constructor(
    val imageUrl: String? = "",
    val altText: String? = "",
    val id: String? = "",
    val type: Int? = 0,
    val sortOrder: Int? = 0,
    val url: String? = ""
) : Serializable
