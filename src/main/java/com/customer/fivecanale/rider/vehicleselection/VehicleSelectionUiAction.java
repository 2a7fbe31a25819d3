package com.customer.fivecanale.rider.vehicleselection;

/**
 * The taps on the vehicle selection screen that its view model hands to the screen.
 */
public enum VehicleSelectionUiAction {
    BACK_BTN,
    CONFIRM_BTN,
    BOOK_LETTER_BTN,
    CURRENT_LOCATION_BTN,
    CHANGE_PROMO_BTN,
    ACCOUNT,
    CHANGE_PAYMENT_TYPE,
    OUT_STANDING_CANCEL,
    OUT_STANDING_OK,
    DRIVERS_PREFERENCE,
    PATH_PLOT
}
