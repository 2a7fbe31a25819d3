package com.customer.domain.model.location

data class LocationData @JvmOverloads constructor(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    /** The place's address text, when known. */
    val address: String = ""
)
