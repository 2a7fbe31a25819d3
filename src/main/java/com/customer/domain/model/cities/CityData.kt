package com.customer.domain.model.cities

import java.util.ArrayList

data class CityData @JvmOverloads constructor(
    val coordinates: ArrayList<Double>? = null,
    val countryCode: String? = ""
)
