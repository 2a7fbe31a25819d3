package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation

/**
 * The taps on the screen of confirming the pickup location that its view model hands to the screen.
 */
enum class ConfirmPickUpLocationUiAction {
    BACK_BTN,
    CONFIRM_PICKUP
}
