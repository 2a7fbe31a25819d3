package com.customer.fivecanale.truckr.truckrSelection.dropLocation

/**
 * The taps on the screen of the drop location that its view model hands to the screen.
 */
enum class DropLocationUiAction {
    CURRENT_LOCATION,
    PHONE_BOOK,
    SEARCH,
    BACK_BUTTON,
    EDIT,
    MANUALLY_DETAILS,
    RECEIVER_CHECKBOX,
    ADD_LOAD_BUTTON
}
