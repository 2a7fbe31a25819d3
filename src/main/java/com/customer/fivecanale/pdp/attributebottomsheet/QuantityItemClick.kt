package com.customer.fivecanale.pdp.attributebottomsheet

/**
 * Told which entry of a quantity list was picked, as its text (for example "2 pcs").
 */
interface QuantityItemClick {
    fun onQuantitySelected(selection: String)
}
