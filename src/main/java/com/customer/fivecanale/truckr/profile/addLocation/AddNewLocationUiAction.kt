package com.customer.fivecanale.truckr.profile.addLocation

/**
 * The taps on the screen of the saved locations that its view model hands to the screen.
 */
enum class AddNewLocationUiAction {
    ADD_NEW_LOCATION,
    BACK,
    MORE_OPTION
}
