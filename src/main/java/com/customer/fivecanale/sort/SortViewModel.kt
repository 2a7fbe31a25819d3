package com.customer.fivecanale.sort

/**
 * The view model that SortBottomSheet shares with its host (product list or wishlist).
 */
interface SortViewModel {
    fun initialize()
    fun dispose()
}
