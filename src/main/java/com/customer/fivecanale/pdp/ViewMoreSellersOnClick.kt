package com.customer.fivecanale.pdp

/**
 * Told when one of the other sellers of a product is tapped.
 */
interface ViewMoreSellersOnClick {
    fun onSellerItemClicked(position: Int)
}
