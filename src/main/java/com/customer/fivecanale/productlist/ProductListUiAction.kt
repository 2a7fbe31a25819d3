package com.customer.fivecanale.productlist

/**
 * One-off commands that the product list's view models send to their screen.
 */
enum class ProductListUiAction {
    BACK, CART_UPDATE, FILTER, GRID, HIDE_SHIMMER, LIST, SINGLE_STORE_CART_ERROR, SORT
}
