/*
 * A field1 string and a nullable list of pinningKeys strings.
 */
package com.customer.domain.model

data class PinningData @JvmOverloads constructor(
    val field1: String? = "",
    val pinningKeys: ArrayList<String>? = null
)
