/*
 * Pairs an optional city name and id, both defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class CityItem(
    val cityName: String? = "",
    val cityId: String? = ""
)
