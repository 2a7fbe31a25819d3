package com.customer.fivecanale.truckr.myLoads.orderStatus

/**
 * The taps on the screen of a load's order status that its view model hands to the screen.
 */
enum class TruckrOrderStatusUiAction {
    BACK_BTN,
    POP,
    LOAD_DETAILS,
    DELIVERY_FEE,
    POD,
    HELP,
    TRACK
}
