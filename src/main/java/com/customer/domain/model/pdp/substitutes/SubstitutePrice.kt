package com.customer.domain.model.pdp.substitutes

import java.io.Serializable

/**
 * A substitute's price: the amount's text and the price to pay.
 */
data class SubstitutePrice @JvmOverloads constructor(
    val value: String = "",
    val finalPrice: Double = 0.0
) : Serializable
