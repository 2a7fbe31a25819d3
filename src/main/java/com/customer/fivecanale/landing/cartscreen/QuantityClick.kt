package com.customer.fivecanale.landing.cartscreen

import androidx.appcompat.widget.AppCompatTextView

interface QuantityClick {
    /**
     * Handles a quantity tap: the tapped quantity view (null for a removal), the quantity text,
     * its unit fields, the row position, the action (0 change, 3 remove) and a limit or id.
     */
    fun onQuantityClicked(tvQuantity: AppCompatTextView?, quantity: String?, unit: String?, unitText: String?, position: Int, action: Int, limit: Int)
}
