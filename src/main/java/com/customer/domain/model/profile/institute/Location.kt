/*
 * Holds a longitude and latitude pair; both default to 0.0 when omitted.
 */
package com.customer.domain.model.profile.institute

data class Location(
        val lon: Double? = 0.0,
        val lat: Double? = 0.0
    )
