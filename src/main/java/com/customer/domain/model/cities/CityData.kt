/*
 * One city's coordinates, country code, name and id, where only cityName is non-null.
 */
package com.customer.domain.model.cities

import com.customer.domain.model.location.LocationData

data class CityData @JvmOverloads constructor(
    val coordinates: LocationData? = null,
    val countryCode: String? = "",
    val cityName: String = "",
    val cityId: String? = ""
)
