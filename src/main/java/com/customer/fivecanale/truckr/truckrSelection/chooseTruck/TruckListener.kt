package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import com.customer.domain.model.ride.VehicleTypes

/** Told when a truck type row is tapped, or its info icon. */
interface TruckListener {
    fun onTruckInfoClicked(i: Int, vehicleTypesData: VehicleTypes)
    fun onTruckSelected(i: Int, vehicleTypesData: VehicleTypes)
}
