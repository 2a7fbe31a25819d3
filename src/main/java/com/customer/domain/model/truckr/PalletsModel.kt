package com.customer.domain.model.truckr

/**
 * The pallets of a load: how many, their weight and its unit, and the pallet size.
 */
data class PalletsModel(
    var count: String? = null,
    var weight: String? = null,
    var unit: String? = null,
    var dimensions: String? = null
)
