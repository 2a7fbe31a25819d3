/*
 * Wraps the search suggestions, an empty list by default.
 */
package com.customer.domain.model.suggestion

class SuggestionListData @JvmOverloads constructor(
    val suggestions: ArrayList<SuggestionItemData> = ArrayList()
)
