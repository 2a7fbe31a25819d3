/*
 * A mutable list of CityData, empty by default, plus message and cities strings.
 */
package com.customer.domain.model.cities

data class CityResponse @JvmOverloads constructor(
    val cityList: ArrayList<CityData> = ArrayList(),
    val message: String? = "",
    val cities: String? = ""
)
