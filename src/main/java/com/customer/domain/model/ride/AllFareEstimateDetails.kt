package com.customer.domain.model.ride

import java.util.ArrayList

/**
 * The fare estimates of every vehicle type for one route.
 */
data class AllFareEstimateDetails(
    val fareEstimates: ArrayList<FareEstimateDetails> = ArrayList()
)
