package com.customer.fivecanale.landing.cartscreen

/**
 * Which cart a screen shows.
 */
enum class CartType {
    ECOM_CART,
    SEND_PACKAGE_CART
}
