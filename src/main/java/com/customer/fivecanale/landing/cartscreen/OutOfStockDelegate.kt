/*
 * Callback that reports whether an out-of-stock state is present.
 */
package com.customer.fivecanale.landing.cartscreen

interface OutOfStockDelegate
{
    fun onOutOfStockChanged(hasOutOfStock: Boolean)
}
