package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

/**
 * The taps on the screen of choosing a truck that its view model hands to the screen.
 */
enum class ChooseTruckUiAction {
    BACK_BUTTON,
    CROSS_BUTTON,
    PICKUP_LATER,
    CALENDAR,
    CANCEL,
    PICK_UP_NOW_BUTTON,
    REQUIRED_FOCUS,
    NEED_TRUCK_REQUIRED_FOCUS,
    NEED_HELPER,
    ENTER_YOUR_BUDGET,
    CURRENT_LOCATION,
    INFORMATION_ICON,
    NEED_TRUCK_CONFIRM,
    GUIDE_CHECK_BOX,
    GUIDE_PROCEED,
    TRUCK_DETAILS_TERMS,
    TRUCK_DETAILS_FARE_BREAKDOWN,
    BUDGET_CONFIRM,
    BUDGET_RECOMMENDED_FEE,
    PROMO_CODE,
    NUMBER_OF_TRUCKS
}
