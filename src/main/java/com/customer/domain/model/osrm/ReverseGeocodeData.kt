/*
 * A place found for a coordinate: display name and keyed address parts.
 */
package com.customer.domain.model.osrm

data class ReverseGeocodeData @JvmOverloads constructor(
    val displayName: String? = "",
    val address: Map<String, String>? = null
)
