/*
 * Holds an offer's title, id, integer type code and Double value.
 */
package com.customer.domain.model.truckr

data class OfferDetails(
    private val offerTitle: String?,
    private val offerId: String?,
    private val offerType: Int,
    private val offerValue: Double
)
