package com.customer.fivecanale.truckr.offers.offersAdapter

/** Told when an offer card is tapped. */
interface OfferClickListener {
    fun onItemClick(position: Int)
}
