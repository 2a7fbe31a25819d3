/*
 * Holds a product id and a unit id, both empty by default.
 */
package com.customer.domain.model.variantlist

data class Data @JvmOverloads constructor(
    val productId: String? = "",
    val unitId: String? = ""
)
