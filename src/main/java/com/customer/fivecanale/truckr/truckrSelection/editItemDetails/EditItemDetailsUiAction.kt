package com.customer.fivecanale.truckr.truckrSelection.editItemDetails

/**
 * The taps on the screen of editing a load item that its view model hands to the screen.
 */
enum class EditItemDetailsUiAction {
    BACK_BTN,
    SAVE_LOAD,
    COMMODITY_INFORMATION_EDIT,
    DELETE
}
