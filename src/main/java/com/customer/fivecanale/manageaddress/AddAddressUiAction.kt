package com.customer.fivecanale.manageaddress

/**
 * What the add-address screen is asked to do next: close after a save, or (in the ride flow)
 * finish with the picked address or show the current-location icon.
 */
enum class AddAddressUiAction {
    FINISH,
    RIDE_ADDRESS_DONE,
    RIDE_CURRENT_LOC_ICON
}
