package com.customer.fivecanale.pdp

/**
 * Told when an offer of the product page is tapped, with the offer's text.
 */
interface OfferItemOnClick {
    fun onOffersClicked(value: String)
}
