package com.customer.fivecanale.truckr.home

/** What the truck-selection fragment asks of its host activity. */
interface TruckrMainClickListener {
    fun onFragmentResumed()
    fun openWallet()
}
