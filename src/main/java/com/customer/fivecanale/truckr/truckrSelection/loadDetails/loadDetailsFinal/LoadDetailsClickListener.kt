/*
 * Receives a product row tap with its row and cart indexes.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

interface LoadDetailsClickListener {
    fun onItemClicked(item: Int,cartPosition : Int)
}
