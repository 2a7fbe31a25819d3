package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * The truck-load carts of the customer.
 */
data class GetCartTruckrRecord(
    val data: ArrayList<CartTruckrRecord> = ArrayList()
)
