package com.customer.domain.model.pdp

/**
 * A product's average rating for one of its attributes.
 */
class AttributeRatingData @JvmOverloads constructor(
    var name: String? = "",
    var rating: Double = 0.0
)
