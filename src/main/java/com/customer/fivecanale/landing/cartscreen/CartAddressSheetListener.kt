/*
 * Answers both address sheet callbacks with empty bodies, so confirm and cancel do nothing.
 */
package com.customer.fivecanale.landing.cartscreen

import com.customer.fivecanale.addressautosuggestion.ChangeAddressSheetListener

class CartAddressSheetListener : ChangeAddressSheetListener {
    override fun onAddressConfirmed() {}

    override fun onAddressCancelled() {}
}
