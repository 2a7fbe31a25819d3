/*
 * Pairs a longitude with a latitude; lon may be null but lat may not.
 */
package com.customer.domain.model.truckr

data class Location(

    private val lon: Double?,
    private val lat: Double
)
