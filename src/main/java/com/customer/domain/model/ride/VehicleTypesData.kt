package com.customer.domain.model.ride

import java.util.ArrayList

/**
 * The vehicle types of a route with all drivers online near the pickup. onlineDrivers is the same
 * list as drivers, under the name the towing screen reads.
 */
data class VehicleTypesData(
    val vehicleTypes: ArrayList<VehicleTypes> = ArrayList(),
    val drivers: ArrayList<Drivers> = ArrayList(),
    val user: User? = null,
    val cityData: CityData? = null
) {
    val onlineDrivers: ArrayList<Drivers>
        get() = drivers

    /**
     * The code the server gives the customer for this city.
     */
    data class User(val code: String? = null)

    /**
     * Limits of the city the route starts in.
     */
    data class CityData(
        val maxLabor: Int = 0,
        val laborFee: Double? = null,
        val handlerNotes: String? = null
    )
}
