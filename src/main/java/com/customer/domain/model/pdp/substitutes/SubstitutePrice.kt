package com.customer.domain.model.pdp.substitutes

import java.io.Serializable

/**
 * A substitute's price: the amount's text, the price to pay and the discount from the original price.
 */
data class SubstitutePrice @JvmOverloads constructor(
    val value: String = "",
    val finalPrice: Double = 0.0,
    /** The price before the discount, as text. */
    val originalPrice: String = "",
    val discountPercent: Int = 0,
    val discountAmount: Double = 0.0
) : Serializable
