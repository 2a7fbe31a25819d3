package com.customer.domain.model.getratable

/** What can be rated after an order or a ride: the driver's attributes. */
data class RatableData @JvmOverloads constructor(
    val driver: RatableDriver? = null
) {
    data class RatableDriver @JvmOverloads constructor(
        val attributes: ArrayList<RatableAttributesData?>? = null
    )
}
