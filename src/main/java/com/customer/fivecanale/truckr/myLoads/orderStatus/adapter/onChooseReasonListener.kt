package com.customer.fivecanale.truckr.myLoads.orderStatus.adapter

/** Told when a cancellation reason is picked in the cancel sheet. */
interface onChooseReasonListener {
    fun onReasonChosen(position: Int, reason: String)
}
