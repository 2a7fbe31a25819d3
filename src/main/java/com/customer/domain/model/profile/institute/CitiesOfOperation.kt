/*
 * Groups optional country and city lists; both default to null, not empty.
 */
package com.customer.domain.model.profile.institute

data class CitiesOfOperation(
    val country: List<CountryItem>? = null,
    val city: List<CityItem>? = null
)
