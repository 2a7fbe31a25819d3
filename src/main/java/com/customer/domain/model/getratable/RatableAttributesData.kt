/*
 * One rateable attribute with its name, id and rating; only the rating can be changed after
 * construction.
 */
package com.customer.domain.model.getratable

data class RatableAttributesData @JvmOverloads constructor(
    val name: String? = "",
    var rating: Double? = 0.0,
    val id: String? = ""
)
