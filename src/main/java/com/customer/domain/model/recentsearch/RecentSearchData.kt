/*
 * Wraps the recent search entries, starting from a new empty list.
 */
package com.customer.domain.model.recentsearch

class RecentSearchData @JvmOverloads constructor(
    val recentSearches: ArrayList<RecentSearchSuggestionData> = ArrayList()
)
