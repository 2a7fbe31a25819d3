package com.customer.fivecanale.rider.deliveryaddressselection

/**
 * The taps on the delivery address screen that its view model hands to the screen.
 */
enum class DeliveryAddressSelectionUiAction {
    CHANGE,
    RIDE_ADDRESS_SAVE,
    RIDE_ADDRESS_MAP
}
