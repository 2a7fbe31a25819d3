package com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter

/** Told when a pallet type is picked in the pallets sheet. */
interface OnPalletsClickListener {
    fun onPalletSelected(position: Int, select: Boolean)
}
