package com.customer.fivecanale.landing.reastaurant.adapters

import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord

/**
 * Told when a suggested restaurant is tapped, or when there is none to show.
 */
interface OnSuggestionStoreClickListener {
    fun openRestaurantDetails(suggestionrStoreData: SuggestionStoreDataDetailsRecord)

    fun onStoresEmpty()
}
