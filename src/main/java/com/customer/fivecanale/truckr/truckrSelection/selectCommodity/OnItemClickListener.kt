package com.customer.fivecanale.truckr.truckrSelection.selectCommodity

/** Told when a row is tapped. */
interface OnItemClickListener {
    fun onItemClick(position: Int)
}
