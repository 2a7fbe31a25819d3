package com.customer.fivecanale.truckr.profile.addLocation

/**
 * Told when a saved location row is acted on: type is "edit", "delete" or "selectType" (a row
 * picked in a selection mode); comingFor is the adapter's mode.
 */
interface AddLocationClickListener {
    fun onLocationAction(locationPosition: Int, type: String, comingFor: String)
}
