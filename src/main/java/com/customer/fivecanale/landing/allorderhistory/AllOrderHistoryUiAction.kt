package com.customer.fivecanale.landing.allorderhistory

/** What the all-orders history screen is asked to do from its layout. */
enum class AllOrderHistoryUiAction {
    BTN_FILTER
}
