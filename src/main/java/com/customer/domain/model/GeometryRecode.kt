/*
 * Pairs a LocationRecode and a ViewportRecode, whose default location leaves lat and lng null.
 */
package com.customer.domain.model

data class GeometryRecode(
    val location: LocationRecode? = LocationRecode(),
    val viewport: ViewportRecode? = ViewportRecode()
)
