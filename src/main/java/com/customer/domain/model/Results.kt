/*
 * A place's geometry, name and address, where geometry defaults to a new Geometry.
 */
package com.customer.domain.model

data class Results @JvmOverloads constructor(
    val geometry: Geometry? = Geometry(),
    val name: String? = "",
    val address: String? = ""
)
