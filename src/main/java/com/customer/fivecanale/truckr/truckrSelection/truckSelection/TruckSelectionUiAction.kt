package com.customer.fivecanale.truckr.truckrSelection.truckSelection

/**
 * The taps on the screen of the truck selection map that its view model hands to the screen.
 */
enum class TruckSelectionUiAction {
    SINGLE_TRUCKR,
    MULTIPLE_TRUCKR,
    CURRENT_LOCATION,
    CHANGE_PICKUP_ADDRESS,
    OPEN_WALLET,
    CANCEL_OPEN_WALLET
}
