package com.customer.domain.model.truckr

/**
 * The commodity of a cart request and how much of it is carried.
 */
data class Commodity(
    var commodityId: String? = null,
    var commodityType: String? = null,
    var commodityImage: String? = null,
    var quantity: String? = null
)
