package com.customer.domain.model.truckr

/**
 * One store order of a load offer: where it is picked up and dropped, and its price.
 */
data class CalbeniaOrderHistoryStoreOrdersRecord(
    val createdAt: Long? = null,
    val pickupLocation: Place = Place(),
    val dropLocation: Place = Place(),
    val pricing: Pricing = Pricing()
) {
    data class Place(
        val title: String? = null,
        val subtitle: String? = null,
        val address: String? = null,
        val city: String? = null,
        val state: String? = null,
        val country: String? = null
    )

    data class Pricing(
        val amount: String? = null,
        val currencySymbol: String? = null
    )
}
