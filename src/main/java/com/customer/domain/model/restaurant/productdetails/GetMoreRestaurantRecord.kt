package com.customer.domain.model.restaurant.productdetails

/** The other restaurants of the store category: how many, and each one. */
data class GetMoreRestaurantRecord(
    val count: Int,
    val stores: ArrayList<MoreRestaurantDataRecord>
)
