/*
 * A store's id and its StoreName in field2; both are nullable and have defaults.
 */
package com.customer.domain.model.superhome

data class StoreDetails @JvmOverloads constructor(
    val id: String? = "",
    val field2: StoreName? = null
)
