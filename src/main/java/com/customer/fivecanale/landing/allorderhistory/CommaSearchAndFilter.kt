package com.customer.fivecanale.landing.allorderhistory

/**
 * Lets the fragment send debounced search text and filter requests to the current history tab.
 * A tab may answer them under the names onSearchTextChanged and onFilterIconClick.
 */
interface CommaSearchAndFilter {
    fun updateQuery(queryStr: String) = onSearchTextChanged(queryStr)
    fun applyFilters() = onFilterIconClick()
    fun onSearchTextChanged(searchText: String) {}
    fun onFilterIconClick() {}
}
