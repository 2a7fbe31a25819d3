/*
 * Carries one nullable cartId string, empty by default.
 */
package com.customer.domain.model

data class ZoneCartData @JvmOverloads constructor(
    val cartId: String? = ""
)
