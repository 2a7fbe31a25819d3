package com.customer.fivecanale.filter

/** What the filter screen is asked to do by its view model. */
enum class FilterUiActon {
    HIDE_SHIMMER,
    BACK_BUTTON
}
