/*
 * Pairs an optional country name and id, both defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class CountryItem(
    val country: String? = "",
    val id: String? = ""
)
