package com.customer.fivecanale.landing.allorderhistory

/**
 * Lets the fragment send debounced search text and filter requests to the current history tab.
 */
interface CommaSearchAndFilter {
    fun updateQuery(queryStr: String)
    fun applyFilters()
}
