/*
 * Bundles the final delivery figures with fare details for the chosen vehicle type and a list for
 * all vehicle types.
 */
package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * No parameter has a default, so every caller must pass all ten values, though null is accepted
 * for each.
 */
data class FinalDeliveryDetailsRecord(
    val time: Long?,
    val distance: Long?,
    val mileageMetric: String?,
    val actualDeliveryFee: Double?,
    val deliveryByDeliveryPartner: Boolean?,
    val distanceInMetrics: Long?,
    val deliveryFee: Double?,
    val deliveryByFleetDriver: Boolean?,
    val fareDetailsVehicleType: FareDetailsVehicleType?,
    val fareDetailsAllVehicleType: ArrayList<FareDetailsAllVehicleTypeRecord>?
)
