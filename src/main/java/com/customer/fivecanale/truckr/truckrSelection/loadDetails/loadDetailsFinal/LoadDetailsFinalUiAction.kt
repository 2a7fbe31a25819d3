package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

/**
 * The taps on the screen of the final review of a load that its view model hands to the screen.
 */
enum class LoadDetailsFinalUiAction {
    EDIT,
    ADD_LOAD,
    PROCEED,
    CHOOSE_TRUCK,
    DELIVERY_LOCATION,
    DELETE,
    RECEIVER_INFO,
    IMAGE_SELECT,
    VALUE_OF_GOODS,
    PAID_BY_RECEIVER,
    SELECT_PAYMENT_METHOD,
    BACK_BTN
}
