/*
 * Defaults give a location at (0.0, 0.0) and a default Viewport, not nulls.
 */
package com.customer.domain.model

data class Geometry(
    val location: Location? = Location(),
    val viewport: Viewport? = Viewport()
)
