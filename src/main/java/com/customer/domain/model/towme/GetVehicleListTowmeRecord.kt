package com.customer.domain.model.towme

import java.util.ArrayList

/**
 * The vehicles the customer has saved for towing.
 */
data class GetVehicleListTowmeRecord(
    val data: Data = Data()
) {
    data class Data(
        val vehicleList: ArrayList<GetVehicleListTowmeDataSecondRecord> = ArrayList()
    )
}
