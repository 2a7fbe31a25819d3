/*
 * One wholesale price tier: price, unit and quantity; isSelected can change.
 */
package com.customer.domain.model.pdp

data class WholeSalePriceData @JvmOverloads constructor(
    var isSelected: Boolean = false,
    val currency: String? = "",
    val price: Double = 0.0,
    val unit: String? = "",
    val quantity: Int? = 0
)
