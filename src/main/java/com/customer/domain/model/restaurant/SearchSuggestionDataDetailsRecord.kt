package com.customer.domain.model.restaurant

data class SearchSuggestionDataDetailsRecord @JvmOverloads constructor(
    val suggestionDataProductRecord: String? = "",
    val suggestionStoreDataDetailsRecords: String? = ""
)
