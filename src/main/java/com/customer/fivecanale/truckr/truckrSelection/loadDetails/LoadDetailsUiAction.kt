package com.customer.fivecanale.truckr.truckrSelection.loadDetails

/**
 * The taps on the screen of a load's details that its view model hands to the screen.
 */
enum class LoadDetailsUiAction {
    BACK_BTN,
    EDIT,
    CHANGE,
    PAID_BY_RECEIVER,
    NOTES,
    CHOOSE_TRUCK,
    IMAGE_SELECT,
    VALUE_OF_GOODS,
    RECEIVER_DETAILS_CHANGE,
    DELIVERY_LOCATION_CHANGE
}
