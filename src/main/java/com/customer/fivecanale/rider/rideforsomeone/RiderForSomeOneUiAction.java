package com.customer.fivecanale.rider.rideforsomeone;

/**
 * What the ride-for-someone screen's view model asks the screen to do.
 */
public enum RiderForSomeOneUiAction {
    BTN_CROSS_CLICK
}
