package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

/**
 * The taps on the screen of reviewing the locations of a load that its view model hands to the screen.
 */
enum class ReviewLocationUiAction {
    BACK_BTN,
    ADD_LOAD,
    CHOOSE_TRUCKR
}
