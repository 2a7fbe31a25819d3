/*
 * Wraps a nullable store name, which defaults to an empty string.
 */
package com.customer.domain.model.superhome

data class StoreName @JvmOverloads constructor(
    val name: String? = ""
)
