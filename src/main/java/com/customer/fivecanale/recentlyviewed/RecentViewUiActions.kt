package com.customer.fivecanale.recentlyviewed

/** What RecentlyViewedViewModel asks its screen to do. */
enum class RecentViewUiActions {
    HIDE_SHIMMER, ON_BACK_PRESSED
}
