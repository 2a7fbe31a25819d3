package com.customer.fivecanale.landing.reastaurant.adapters

import com.customer.domain.model.restaurant.ClosedRestaurantData

/**
 * Told when a closed restaurant, or the note on closed restaurants, is tapped.
 */
interface OnClosedStoreClickListener {
    fun onClosedStoreClicked(browseStoreClick: ClosedRestaurantData)

    fun showDefaultDialog()
}
