package com.customer.domain.model.towme

/**
 * One vehicle the customer has saved for towing. filterKey and sortType are the vehicle's type
 * and size, which the towing search filters by.
 */
data class GetVehicleListTowmeDataSecondRecord(
    val id: String = "",
    val filterKey: String = "",
    val sortType: String = ""
)
