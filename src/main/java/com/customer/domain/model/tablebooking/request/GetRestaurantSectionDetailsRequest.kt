/*
 * Asks for a store's sections, paged by offset, limit and skip; every field is nullable.
 */
package com.customer.domain.model.tablebooking.request

data class GetRestaurantSectionDetailsRequest @JvmOverloads constructor(
    val storeId: String? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    val skip: Int? = null
)
