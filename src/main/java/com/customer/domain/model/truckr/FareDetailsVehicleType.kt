/*
 * Holds the fare breakdown for one vehicle type: base, distance, time and minimum fees and the
 * resulting delivery fee, each field nullable.
 */
package com.customer.domain.model.truckr

/**
 * Every field defaults to null except deliveryFee, which defaults to 0.0, so a no-argument
 * instance still carries a numeric delivery fee.
 */
data class FareDetailsVehicleType(
    val id: String? = null,
    val name: String? = null,
    val baseFee: Double? = null,
    val distance: Double? = null,
    val distanceInMetrics: Int? = null,
    val mileageMetric: String? = null,
    val minDistance: Double? = null,
    val distanceFeePerUnit: Double? = null,
    val distanceFee: Double? = null,
    val time: Int? = null,
    val timeFeeXMinute: Double? = null,
    val timeFeePerUnit: Double? = null,
    val timeFee: Double? = null,
    val minimumFee: Double? = null,
    val minimumFeeApplied: Boolean? = null,
    val deliveryFee: Double? = 0.0,
)
