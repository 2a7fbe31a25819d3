package com.customer.domain.model.location

/**
 * Where the device's IP address is. city and cityName are the same name.
 */
data class IpAddressToLocationData @JvmOverloads constructor(
    val city: String? = "",
    val cityName: String? = "",
    val cityId: String? = "",
    val country: String? = "",
    val countryCode: String? = ""
)
