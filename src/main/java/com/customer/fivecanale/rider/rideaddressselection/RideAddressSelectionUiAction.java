package com.customer.fivecanale.rider.rideaddressselection;

/**
 * The taps on the pickup and drop address screen that its view model hands to the screen.
 */
public enum RideAddressSelectionUiAction {
    CHANGE,
    PICKUP_ADDRESS_BOOK_CLICK,
    DROP_ADDRESS_BOOK_CLICK,
    RIDE_ADDRESS_SAVE,
    RIDE_ADDRESS_MAP,
    RIDE_PICK_UP_ADDRESS,
    RIDE_DROP_ADDRESS
}
