package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

/** Told when a load of the review list is deleted. */
interface LoadDeleteListener {
    fun onLoadDeleted(cartId: String)
}
