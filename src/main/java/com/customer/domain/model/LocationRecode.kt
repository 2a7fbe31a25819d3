/*
 * Nullable coordinates that default to null, unlike the 0.0 defaults in Location.
 */
package com.customer.domain.model

data class LocationRecode(
    val lat: Double? = null,
    val lng: Double? = null
)
