package com.customer.fivecanale.pdp

/**
 * Told when a wishlist add or remove that a product row asked for has succeeded.
 */
interface FavItemInterFace {
    fun onFavouriteAdded()
    fun onFavouriteRemoved()
}
