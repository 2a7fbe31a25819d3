package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment

/** Told when the counter-offer sheet is dismissed or its offer is sent. */
interface CounterOfferBtmSheetClickListener {
    fun onCounterOfferCancel()
    fun onCounterOfferSubmit(discount: Double, driverId: String?, dispatcherId: String?, biddingType: String)
}
