package com.customer.domain.model.orderdetails.pharmacy

import com.customer.domain.model.Location
import com.customer.domain.model.truckr.OrderDetailsVehicleDetailsRecord

data class DriverDetailsData @JvmOverloads constructor(
    val driverId: String? = "",
    val firstName: String? = "",
    val profilePic: String? = "",
    val lastName: String? = "",
    val countryCode: String? = "",
    val mobile: String? = "",
    val location: Location? = null,
    val vehicleDetails: OrderDetailsVehicleDetailsRecord? = null,
    val mqttLocationTopic: String? = ""
)
