/*
 * One recent search entry; searchText and searchIn are non-null, the other text fields nullable,
 * all empty by default.
 */
package com.customer.domain.model.recentsearch

data class RecentSearchSuggestionData @JvmOverloads constructor(
    val query: String? = "",
    val isProduct: Boolean = false,
    val productId: String? = "",
    val parentProductId: String? = "",
    val searchText: String = "",
    val searchIn: String = ""
)
