package com.customer.fivecanale.businessaccount

/**
 * What the business-account set-up screen does when SetupAccountViewModel posts it.
 */
enum class SetupAccountActions {
    ACTIVE,
    IN_ACTIVE,
    ADD_ACCOUNT,
    BOTTOM_SHEET
}
