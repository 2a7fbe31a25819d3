package com.customer.domain.model.ride

import java.util.ArrayList

/**
 * A vehicle type that serves a route, with the drivers of that type online near the pickup. eta
 * is in minutes, 0 when no driver is near. bookingType tells when the type can be booked: 1 now
 * only, 2 scheduled only, 0 both; serviceType is the service (1 rides, 2 tows, 3 truck loads).
 */
data class VehicleTypes(
    val id: String = "",
    val name: String? = null,
    val image: String? = null,
    val serviceType: Int = 0,
    val bookingType: Int = 0,
    val capacity: Int = 0,
    val eta: Double = 0.0,
    val description: String? = null,
    val details: String? = null,
    val termsAndConditions: String? = null,
    val categories: ArrayList<String> = ArrayList(),
    val drivers: ArrayList<Drivers> = ArrayList()
)
