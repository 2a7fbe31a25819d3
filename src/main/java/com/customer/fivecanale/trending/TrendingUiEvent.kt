package com.customer.fivecanale.trending

/** Events that TrendingProductsViewModel posts to its screen. */
enum class TrendingUiEvent {
    BACK
}
