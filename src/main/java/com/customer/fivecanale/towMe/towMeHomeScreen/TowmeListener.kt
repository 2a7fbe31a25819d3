package com.customer.fivecanale.towMe.towMeHomeScreen

/**
 * Told which saved vehicle the customer picked on the towing home screen.
 */
interface TowmeListener {
    fun onVehicleSelected(position: Int, filterKey: String?, sortType: String?)
}
