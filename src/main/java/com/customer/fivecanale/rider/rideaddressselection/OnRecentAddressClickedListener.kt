/*
 * Callback a list raises when the user taps a recent place.
 */
package com.customer.fivecanale.rider.rideaddressselection

import com.customer.domain.model.location.PlacesData

interface OnRecentAddressClickedListener {
    fun onAddressClicked(result: PlacesData)
}
