/*
 * Immutable id and name pair for a filter value, both nullable and defaulting to empty strings.
 */
package com.customer.domain.model.restaurant.productdetails

data class FilterData @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = ""
)
