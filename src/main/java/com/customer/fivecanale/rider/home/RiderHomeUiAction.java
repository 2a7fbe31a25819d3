package com.customer.fivecanale.rider.home;

/**
 * The taps on the ride home screen that its view model hands to the screen.
 */
public enum RiderHomeUiAction {
    BACK_BTN,
    NOW_BTN,
    WHERE_TO,
    FAV_DRIVER,
    MY_BOOKING,
    HOME_LOCATION,
    RECENT_LOCATION,
    BTN_CONFIRM,
    CURRENT_LOCATION_BTN
}
