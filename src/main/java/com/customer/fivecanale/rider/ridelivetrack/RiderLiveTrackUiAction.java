package com.customer.fivecanale.rider.ridelivetrack;

/**
 * The taps on the live tracking screen that its view model hands to the screen.
 */
public enum RiderLiveTrackUiAction {
    BACK_BTN,
    CURRENT_LOCATION_BTN,
    CALL_BTN,
    CHAT_BTN,
    CANCEL_BTN,
    RIDE_REASON_CANCEL_CLICK,
    RIDE_REASON_DO_NOT_CANCEL_CLICK,
    MORE_BTN,
    CALL_EXTEND,
    MORE_CANCEL_BTN,
    SHARE_DETAILS,
    APPLY_PROMO,
    REMOVE_PROMO,
    PATH_PLOT,
    TOWME_BOOKING_DETAILS,
    CHANGE_PICKUP_ADDRESS,
    CHANGE_DROP_ADDRESS
}
