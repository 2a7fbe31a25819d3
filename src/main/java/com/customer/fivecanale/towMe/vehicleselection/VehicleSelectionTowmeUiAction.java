package com.customer.fivecanale.towMe.vehicleselection;

/**
 * The taps on the tow vehicle selection screen that its view model hands to the screen.
 */
public enum VehicleSelectionTowmeUiAction {
    BACK_BTN,
    NOTES_TO_DRIVER,
    CONFIRM_BTN,
    BOOK_LATER_BTN,
    CURRENT_LOCATION_BTN,
    CHANGE_PROMO_BTN,
    CHANGE_PAYMENT_TYPE,
    OUT_STANDING_CANCEL,
    OUT_STANDING_OK,
    DRIVERS_PREFERENCE,
    PATH_PLOT,
    CHOOSE_MODEL,
    SELECT_SERVICE
}
