/*
 * Two UI events the address map screen observes from its view model.
 */
package com.customer.fivecanale.manageaddress

enum class AddressFromMapUiAction {
    CONTINUE_CLICK,
    LOCATE_ME
}
