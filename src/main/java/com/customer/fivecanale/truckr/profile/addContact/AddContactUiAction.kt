package com.customer.fivecanale.truckr.profile.addContact

/**
 * The taps on the screen of adding a contact that its view model hands to the screen.
 */
enum class AddContactUiAction {
    SAVE,
    UPDATE,
    GOTO_CONTACTS
}
