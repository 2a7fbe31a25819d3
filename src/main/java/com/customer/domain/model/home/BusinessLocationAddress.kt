/*
 * A business location's address as nullable strings; the latitude and longitude are text rather
 * than numbers, so a caller must parse them before using them as coordinates.
 */
package com.customer.domain.model.home

data class BusinessLocationAddress @JvmOverloads constructor(
    val addressLine1: String? = "",
    val country: String? = "",
    val addressArea: String? = "",
    val city: String? = "",
    val latitude: String? = "",
    val longitude: String? = "",
    val postCode: String? = "",
    val state: String? = "",
    val addressLine2: String? = ""
)
