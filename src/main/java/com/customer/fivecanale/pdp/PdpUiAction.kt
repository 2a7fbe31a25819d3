package com.customer.fivecanale.pdp

/**
 * One-off commands that ProductDetailsViewModel sends to the product page.
 */
enum class PdpUiAction {
    BECOME_GOLD_MEMBER, CHANGE_RECOMMENDATION, CROSS_ICON, GOTO_CART, LOGIN, MORE, OPEN_LOGIN, OPEN_SHEET,
    OTHER_SELLERS_CLICKED, RATING_AND_REVIEWS, SHOW_REPLACEMENT, SHOW_REPLACEMENT_OPTIONS, SIZE_CHART,
    STORE_TEMP_CLOSE
}
