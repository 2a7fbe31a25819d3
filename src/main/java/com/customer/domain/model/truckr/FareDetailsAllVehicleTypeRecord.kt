package com.customer.domain.model.truckr

/**
 * The fare of one vehicle type for a truck load, with the parts it is made of. chargeType picks
 * how the fare is charged; parcelType 2 is a parcel load.
 */
data class FareDetailsAllVehicleTypeRecord(
    val vehicleTypeId: String? = null,
    val chargeType: Int? = null,
    val parcelType: Int? = null,
    val deliveryFee: Double? = null,
    val baseFare: Double? = null,
    val minimumFare: Double? = null,
    val perMinuteFare: Double? = null,
    val perKilometerFare: Double? = null,
    val timeFare: Double? = null,
    val distanceFare: Double? = null,
    val stopFee: Double? = null,
    val hourlyFee: HourlyFee? = null
) {
    data class HourlyFee(val hourlyRate: Double? = null)
}
