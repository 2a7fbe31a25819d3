package com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter

/** Told when a container type is tapped in the load-details container sheet. */
interface OnContainerClickListener {
    fun onContainerClicked(position: Int)
}
