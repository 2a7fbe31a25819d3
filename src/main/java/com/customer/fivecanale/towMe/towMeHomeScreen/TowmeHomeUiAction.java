package com.customer.fivecanale.towMe.towMeHomeScreen;

/**
 * The taps on the towing home screen that its view model hands to the screen.
 */
public enum TowmeHomeUiAction {
    ADD_VEHICLE,
    BACK_BTN,
    NOW_BTN,
    WHERE_TO,
    FAV_DRIVER,
    HOME_LOCATION,
    RECENT_LOCATION,
    BTN_CONFIRM,
    CURRENT_LOCATION_BTN,
    MY_BOOKING
}
