/*
 * Pages the occasion list by limit and skip; both default to null.
 */
package com.customer.domain.model.tablebooking.request

data class OccasionRequest @JvmOverloads constructor(
    val limit: Int? = null,
    val skip: Int? = null
)
