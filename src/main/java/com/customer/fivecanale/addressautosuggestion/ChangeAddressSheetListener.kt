package com.customer.fivecanale.addressautosuggestion

/**
 * Answers of the address alert sheet: the user confirmed the address change or closed the sheet.
 */
interface ChangeAddressSheetListener {
    fun onAddressConfirmed()

    fun onAddressCancelled()
}
