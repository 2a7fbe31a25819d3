package com.customer.fivecanale.addresslist

/**
 * What the saved-address screen is asked to do next: close, return the chosen address, check the
 * cart's availability at it, or go on because it is delivered to.
 */
enum class SavedAddressUiAction {
    BACK,
    GO_BACK,
    CHECK_AVAILABILITY,
    DELIVERY_AVAILABLE,
    DELIVERY_NOT_AVAILABLE
}
