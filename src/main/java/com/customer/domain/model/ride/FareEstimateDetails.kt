package com.customer.domain.model.ride

import java.util.ArrayList

/**
 * The estimated fare of one vehicle type for a route, with the parts it is made of. Distances are
 * in distanceUnit, times in timeUnit. The per-unit prices are text, as the server sends them.
 */
data class FareEstimateDetails(
    val estimateId: String? = null,
    val vehicleTypeId: String? = null,
    val currency: String? = null,
    val currencySymbol: String? = null,
    val currencyPosition: Int = 0,
    val description: String? = null,
    val estimatedFare: String? = null,
    val calculationId: String? = null,
    val finalFare: Double = 0.0,
    val advanceFee: Double = 0.0,
    val baseFare: Double = 0.0,
    val minimumFare: Double = 0.0,
    val tollFee: Double = 0.0,
    val distance: Double = 0.0,
    val distanceFare: Double = 0.0,
    val distanceUnit: String = "",
    val distanceIncluded: Double = 0.0,
    val freeDistance: Double = 0.0,
    val pricePerKm: String = "0",
    val pricePerDistance: String = "0",
    val duration: Double = 0.0,
    val durationText: String? = null,
    val timeUnit: String? = null,
    val timeIncluded: Double = 0.0,
    val freeMinutes: Double = 0.0,
    val pricePerMinute: String = "0",
    val isSurgeApplied: Boolean = false,
    val surgeMultiplier: String = "1",
    val surgeText: String? = null,
    val extraFees: ArrayList<ExtraFees>? = null,
    val towServices: ArrayList<TowServices>? = null
)
