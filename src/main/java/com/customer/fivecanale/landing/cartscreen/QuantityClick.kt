package com.customer.fivecanale.landing.cartscreen

import androidx.appcompat.widget.AppCompatTextView

interface QuantityClick {
    /**
     * Handles a quantity tap. It passes the cart item's identifiers, prices, and current quantity.
     */
    fun onQuantityClicked(tvQuantity: AppCompatTextView, meatUnit: String, cartId: String, productId: String, productPrice: Int, productQuantity: Int, weightPrice: Int)
}
