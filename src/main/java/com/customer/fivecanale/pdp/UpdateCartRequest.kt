package com.customer.fivecanale.pdp

/**
 * How a cart update from the product page was reached: the plain flow, or the replacement sheet's
 * accept or reject.
 */
enum class UpdateCartRequest {
    NORMAL_FLOW, REPLACEMENT_SELECTED, REPLACEMENT_REJECTED
}
