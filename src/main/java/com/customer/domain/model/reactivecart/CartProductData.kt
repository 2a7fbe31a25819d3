/*
 * Pairs a product id with its quantity, empty and zero by default.
 */
package com.customer.domain.model.reactivecart

data class CartProductData @JvmOverloads constructor(
    val id: String? = "",
    val quantity: Int? = 0
)
